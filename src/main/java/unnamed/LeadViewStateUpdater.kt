package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Фоновые действия экранов. 0: обновление дашборда, 1: обновление топа, 2: обновление биржи с итогом для пользователя. */
class LeadViewStateUpdater(
    private val source: Any?,
    completion: Any?,
    private val variant: Int,
) : SuspendAction {

    /** Runs the update on the caller's continuation, as a suspend block is called. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (suspend { updateState() } as (Continuation<Any?>) -> Any?)(arg as Continuation<Any?>)

    suspend fun updateState(): Any? = when (variant) {
        0 -> (source as DashboardViewModel).run {
            @Suppress("UNCHECKED_CAST") val uiStateFlow = this.state as MutableStateFlow<AppState>
            // The incremented counter acts as a request token. Only the newest call may write its
            // result, so an older response that arrives late cannot overwrite a newer one.
            val token = ++this.firstIndex
            uiStateFlow.update { it.copy(dashLoading = true) }
            try {
                val dash = adsService.getDashboard(uiStateFlow.value.days)
                if (token == this.firstIndex) uiStateFlow.update { it.copy(
                    dash = dash,
                    dashAt = System.currentTimeMillis()
                ) }
            } finally {
                // The loading flag is cleared even if the request throws. A superseded call leaves
                // it alone, so a newer refresh still shows as loading.
                if (token == this.firstIndex) uiStateFlow.update { it.copy(dashLoading = false) }
            }
        }
        1 -> (source as DashboardViewModel).run {
            @Suppress("UNCHECKED_CAST") val uiStateFlow = this.state as MutableStateFlow<AppState>
            // Same token scheme as the dashboard branch, using errorCount as the counter.
            val token = ++this.secondIndex
            uiStateFlow.update { it.copy(topLoading = true) }
            try {
                val top = adsService.getTopItems(uiStateFlow.value.topMin, uiStateFlow.value.topGroup)
                if (token == this.secondIndex) uiStateFlow.update { it.copy(top = top) }
            } finally {
                if (token == this.secondIndex) uiStateFlow.update { it.copy(topLoading = false) }
            }
        }
        else -> (source as MarketplaceCoroutineState).run {
            val stateFlow = this.state
            // Only a change in item count counts as an update. With 5 items before and 5 after,
            // the result is "no new leads".
            val before = stateFlow.value.cache.items.size
            this.refresh().join()
            val value = stateFlow.value
            // Unavailability is checked before the error, so it takes precedence.
            when {
                !value.available -> UnavailableResult()
                value.error != null -> ErrorResult(value.error!!)
                value.cache.items.size != before -> SuccessResult("Обновлено · заявок ${value.cache.items.size}")
                else -> InfoResult("Новых заявок нет")
            }
        }
    }
}
