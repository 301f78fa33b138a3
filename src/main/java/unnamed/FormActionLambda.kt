package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Submit of the panel connect form (variant 1): logs in to the panel with the typed password.
 * While the call runs the state shows loginBusy; a refused password or a failed call leaves its
 * text in loginError; a login sets loggedIn and loads the selected tab.
 */
class FormActionLambda(
    val appState: AppState,
    val viewModel: DashboardViewModel,
    val password: MutableValue,
    val variant: Int,
) : Action, Callback0 {

    override fun invoke(): Any? {
        val typed = (password.value as String).trim()
        // A blank password or a login already under way sends nothing.
        if (typed.isEmpty() || viewModel.state.value.let { (it as AppState).loginBusy }) {
            return Unit
        }
        update { loginFields(it, it.loggedIn, null, true) }
        viewModel.viewModelScope.launch {
            val error = viewModel.adsService.api.fetchConfig(typed).exceptionOrNull()
            update { loginFields(it, error == null, error?.let { e -> e.message ?: e.toString() }, false) }
            if (error == null) {
                viewModel.selectTab((viewModel.state.value as AppState).tab)
            }
        }
        return Unit
    }

    private fun update(change: (AppState) -> AppState) {
        val cell = viewModel.state
        while (true) {
            val current = cell.value
            if (cell.compareAndSet(current, change(current as AppState))) {
                return
            }
        }
    }

    // Sets loggedIn, loginError and loginBusy (bits 0 to 2 of the first mask); every other field
    // keeps its value.
    private fun loginFields(state: AppState, loggedIn: Boolean, error: String?, busy: Boolean): AppState =
        AppState.copy(state, loggedIn, error, busy, 0, null, 0, null, false, 0L, null, false, null, false, null, false, null,
            0, null, false, null, false, null, false, null, null, false, false, null, false, null, null, null, null, false,
            null, null, null, false, null, false, false, null, -8, 1023)
}
