package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * «Обновить историю» on the Avito panel: the server gathers the listings' history for the chosen
 * period, the result is shown under the button and the best listings are loaded again.
 */
class HistorySyncTask(private val viewModel: DashboardViewModel) : SuspendAction {
    private val block: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<AppState>
        state.update { it.copy(topSyncing = true, topStatus = "Собираем историю объявлений…") }
        try {
            val result = viewModel.adsService.syncLifetime(state.value.days)
            state.update {
                it.copy(topStatus = if (JsonUtils.getBoolean(result, "ok")) {
                    "Готово: " + JsonUtils.getDouble(result, "items").toInt() + " объявлений"
                } else {
                    "Не удалось: " + JsonUtils.getString(result, "error")
                })
            }
            viewModel.launchWork(LeadViewStateUpdater(viewModel, null, 1))
        } catch (e: CodedException) {
            state.update { it.copy(topStatus = "Не удалось: " + e.message) }
        } finally {
            state.update { it.copy(topSyncing = false) }
        }
    }

    /** Runs the sync on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(arg as Continuation<Unit>)
}
