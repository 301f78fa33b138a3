package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The Avito panel's buttons: 0 switches «hide listings with little data», 1 reloads the advice,
 * 7 leaves the panel (the stored password and login are dropped). With a text state (kind 1), the
 * typed minimum of views applies to the best listings, which load again.
 */
class DashboardAction(
    @JvmField val viewModel: DashboardViewModel,
    @JvmField val input: BaseMutableState?,
    @JvmField val kind: Int,
) : Action, Callback {
    constructor(viewModel: DashboardViewModel, kind: Int) : this(viewModel, null, kind)

    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.state as MutableStateFlow<AppState>

    override fun compute(): Any {
        if (input != null) {
            val number = (input.value as String).trim().toIntOrNull() ?: return Unit
            state.update { it.copy(topMin = number) }
            viewModel.launchWork(LeadViewStateUpdater(viewModel, null, kind))
            return Unit
        }
        when (kind) {
            0 -> state.update { it.copy(hideThin = !it.hideThin) }
            1 -> viewModel.launchWork(AdviceLoader(viewModel, null))
            7 -> {
                val api = viewModel.adsService.api
                api.prefs.edit().remove("password").putBoolean("logged_in", false).apply()
                api.loggedInState.value = false
                state.update { it.copy(loggedIn = false) }
            }
        }
        return Unit
    }

    override fun invoke(): Any = compute()
}
