package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/** One snapshot of the Avito panel's cached items: the list the cache holds at that moment. */
data class UiSnapshot(val data: List<JsonObject>)

/**
 * Follows the panel client's logged-in flag into the panel's state, so a login or logout made
 * anywhere shows on the panel. kind is the merged role of the compiled collector (0 here).
 */
class LoginStateCollector(@JvmField val kind: Int, @JvmField val owner: DashboardViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = owner.state as MutableStateFlow<AppState>
        val loggedIn = value as Boolean
        state.update { if (it.loggedIn == loggedIn) it else it.copy(loggedIn = loggedIn) }
    }
}

/**
 * Watches the panel's cache snapshots: a snapshot whose items differ from the last ones seen
 * (lastValue, seeded before collecting) becomes the last one seen. kind is the merged role of the
 * compiled collector (0 here).
 */
class ValueChangeCollector(
    @JvmField val owner: DashboardViewModel,
    @JvmField val kind: Int,
    @JvmField val lastValue: ValueRef,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = (value as UiSnapshot).data
        if (data != lastValue.value) {
            lastValue.value = data
        }
    }
}
