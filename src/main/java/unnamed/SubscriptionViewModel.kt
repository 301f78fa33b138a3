package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.evtara.app.data.db.AppDatabase

/**
 * Подписка для PRO-экранов: the entitlement as the session store computes it, a re-check of the
 * session on the site, and the message that check leaves.
 */
class SubscriptionViewModel(application: Application) : ViewModel() {
    val sessionStore: UserSessionStore =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).userSessionStore()

    val repository = authRepository(application)

    private val entitlement = MutableStateFlow<ProEntitlement?>(null)

    /** null until the store has computed the first entitlement. */
    val entitlementFlow: StateFlow<ProEntitlement?> = entitlement.asStateFlow()

    private val database = ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).appDatabase.get() as AppDatabase

    /** The profile's tiles: the saved calculations' count and m² (DbActionRouter 14 and 19), again after each change. */
    val profileFlow: Flow<ProfileState> = combine(
        AppUtils.observeTables(database, arrayOf("calculations"), DbActionRouter(14))!!,
        AppUtils.observeTables(database, arrayOf("calculations"), DbActionRouter(19))!!,
    ) { count, area -> ProfileState("", count as Int? ?: 0, (area as Int? ?: 0).toLong()) }

    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    private val message = MutableStateFlow<String?>(null)
    val messageFlow: StateFlow<String?> = message.asStateFlow()

    init {
        viewModelScope.launch { sessionStore.accessFlow.collect { entitlement.value = it } }
    }

    /** Computes the entitlement again at once, as a return to the screen needs. */
    suspend fun reload() {
        entitlement.value = sessionStore.accessFlow.first()
    }

    /**
     * Re-checks the session on the site; the store then computes the entitlement again. A press
     * passes force, a resume does not; both run the same check, and one already running is not
     * repeated. A failed check leaves its message.
     */
    fun refresh(force: Boolean) {
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            val result = repository.checkSession()
            message.value = result.exceptionOrNull()?.message
            loading.value = false
        }
    }

    /** Signs out, then hands on to the sign-in of another account. */
    fun signOut(then: Action) {
        viewModelScope.launch {
            sessionStore.clearSession()
            then.invoke()
        }
    }
}
