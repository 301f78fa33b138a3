package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The main screen's start job: with a stored session it asks the site whether the session still
 * holds (a refused one is cleared there) and shows the failure as the start error; a refresh that
 * the activity asked for is then done.
 */
class MainActivityJob(
    private val activity: ComponentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = authRepository(activity.application)
        val store = ((activity.application as GeneratedComponentManager).generatedComponent() as DaoProvider).userSessionStore()
        if (!store.tokenFlow.first().isNullOrBlank()) {
            LaunchState.errorState.setValue(repository.checkSession().exceptionOrNull()?.message)
        }
        LaunchState.refreshRequested.setValue(false)
    }
}
