package unnamed

/** The panel's state as the Kotlin tasks name it: the view model's one state flow. */
@Suppress("UNCHECKED_CAST")
val DashboardViewModel.uiStateFlow: kotlinx.coroutines.flow.MutableStateFlow<AppState>
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<AppState>

/** The panel's server calls as the Kotlin tasks name them. */
val DashboardViewModel.settings: AdsRemoteService get() = adsService

/** The request counter of the dashboard loads: only the newest load writes its result. */
var DashboardViewModel.refreshCount: Int
    get() = firstIndex
    set(value) { firstIndex = value }

/** The request counter of the best-listings loads. */
var DashboardViewModel.errorCount: Int
    get() = secondIndex
    set(value) { secondIndex = value }
