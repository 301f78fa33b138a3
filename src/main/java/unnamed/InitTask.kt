package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The Avito panel's start-up loads, launched when its view model is created, while logged in:
 * 0 refreshes the dashboard of the first tab, 1 fetches the effect report, which no tab loads;
 * a failed fetch leaves the cached report in place.
 */
class InitTask(
    private val viewModel: DashboardViewModel,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<AppState>
        if (!state.value.loggedIn) return
        when (variant) {
            0 -> viewModel.launchWork(LeadViewStateUpdater(viewModel, null, 0))
            else -> runCatching { viewModel.adsService.getEffect() }.onSuccess { eff -> state.update { it.copy(eff = eff) } }
        }
    }
}
