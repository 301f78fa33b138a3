package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The site sync the settings screen runs (SyncViewModel's sessionStore): the leads pass (primary),
 * then the catalog pass (secondary: KPs, calculations, requisites), one run at a time under mutex.
 */
class CombinedLoader(leads: SettingsLoader, catalog: CatalogRepository) {
    val mutex = Mutex()
    val primary = LeadsPass(leads)
    val secondary = CatalogPass(catalog)
}

/** The leads pass as the settings screen reports it. */
class LeadsPass(private val loader: SettingsLoader) {
    suspend fun load(): AuthState {
        val result = loader.load()
        val state = loader.store.value
        return AuthState(
            error = result.error,
            needsLogin = result.isFatal,
            pulled = state.pulled,
            pushed = state.pushed,
            offline = result.exceptionOrNull() is IOException,
        )
    }
}

/** The catalog pass: the catalog sync block over the catalog's state. */
class CatalogPass(private val catalog: CatalogRepository) {
    suspend fun load(): SecondaryState =
        CoroutineRunner.runOn(Dispatchers.IO, CoroutineStateMachine(catalog, null)) as SecondaryState
}

/** Both passes of one run: the leads pass and the catalog pass. */
data class CombinedState(val authState: AuthState, val priceResult: PriceLoadResult)

/** The run block of [loadBlock] as a class, as SyncViewModel starts it. */
class SyncResultLoader(private val loader: CombinedLoader, completion: Continuation<*>?) : JvmFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (loader.loadBlock() as Function2<Any?, Any?, Any?>)(scope, completion)
}

/** The leads pass alone under the run's mutex (kind 2, the only one the code builds). */
class AuthStateLoader(private val loader: CombinedLoader, completion: Continuation<*>?, private val kind: Int) : JvmFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { loader.mutex.withLock { loader.primary.load() } } as (Continuation<Any?>) -> Any?)(completion as Continuation<Any?>)
}

/** A sync the settings screen asks for: its section, whether it needs a signed-in user, and what it runs. */
class Request(val section: String, val requiresLogin: Boolean, val action: RequestAction) : RouteAction

fun interface RequestAction {
    suspend fun perform(): Outcome
}
