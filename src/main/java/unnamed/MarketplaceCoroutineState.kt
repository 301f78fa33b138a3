package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.MarketplaceCache

/** The marketplace screen's state under the name the Kotlin screens give it. */
typealias MarketplaceState = MarketplaceUiState

/** Named copy of the marketplace state: each argument defaults to the current value. */
fun MarketplaceUiState.copy(
    account: MarketplaceCache = this.account,
    enabled: Boolean = this.enabled,
    loading: Boolean = this.loading,
    count: Int = this.count,
    error: String? = this.error,
    message: String? = this.message,
    selected: Any? = this.selected,
    marketLeads: List<*> = this.marketLeads,
    activeLeads: List<*> = this.activeLeads,
): MarketplaceUiState = MarketplaceUiState(account, enabled, loading, count, error, message, selected, marketLeads, activeLeads)

/**
 * The marketplace (`marketplace`): the market as last cached, fetched again from the site when
 * the screen opens and on demand; a failed fetch keeps the cache and shows the site's message.
 * The account's leads give the ones bought on the market and the ones still in work.
 */
class MarketplaceCoroutineState(
    @JvmField val repository: MarketplaceRepository,
    workflow: LeadWorkflow,
) : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(MarketplaceUiState(repository.readCache(), true, false, 0, null, null, null, emptyList<Lead>(), emptyList<Lead>()))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<MarketplaceUiState> = combine(
        mutableState,
        workflow.observeLeads(),
        SubscriptionStatusContinuation(3, null, 1) as suspend (MarketplaceUiState, List<Lead>) -> MarketplaceUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value)

    init {
        refresh()
    }

    /** Fetches the market, the account's purchases, balance and quota. */
    fun refresh(): Job = viewModelScope.launch {
        mutableState.update { it.copy(loading = true, error = null) }
        val (cache, error) = repository.refresh()
        mutableState.update { it.copy(account = cache, loading = false, error = error) }
    }
}
