package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The Avito manager's pull-to-refresh: selects the open tab again, which reloads what that tab
 * loads on selection.
 */
class PanelRefreshTask(
    @JvmField val viewModel: DashboardViewModel,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectTab((viewModel.state.value as AppState).tab)
    }
}
