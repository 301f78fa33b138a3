package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Loads the advice of the Avito panel's second tab for the selected group, showing it as loading meanwhile. */
class AdviceLoader(private val viewModel: DashboardViewModel, completion: Any?) : SuspendAction {
    private val block: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<AppState>
        state.update { it.copy(advLoading = true) }
        try {
            val advice = viewModel.adsService.getAdvice(state.value.advGroup, state.value.kwGeo)
            state.update { it.copy(adv = advice) }
        } finally {
            state.update { it.copy(advLoading = false) }
        }
    }

    /** Runs the load on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(arg as Continuation<Unit>)
}
