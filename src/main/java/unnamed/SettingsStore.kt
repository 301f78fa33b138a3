package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

/** The state of the lead sync: whether a pass runs, whether it finished, and what it did. */
class SettingsStore {

    data class State(
        val isLoading: Boolean = false,
        val isSynced: Boolean = false,
        val isFatal: Boolean = false,
        val pulled: Int = 0,
        val pushed: Int = 0,
    )

    private val state = MutableStateFlow(State())

    val flow: StateFlow<State> = state.asStateFlow()

    var value: State
        get() = state.value
        set(value) { state.value = value }

    fun update(value: State) {
        this.value = value
    }
}

/** The message of a failed sync pass, or null when it went through. */
val Result<*>.error: String?
    get() = exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName }

/**
 * A failed pass that another attempt cannot mend: the pass was aborted, or the site refused the
 * session (401/403).
 */
val Result<*>.isFatal: Boolean
    get() = when (val e = exceptionOrNull()) {
        is SyncAbortException -> true
        is HttpException -> e.code() == 401 || e.code() == 403
        else -> false
    }
