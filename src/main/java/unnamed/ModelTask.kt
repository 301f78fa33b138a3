package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.evtara.app.data.model.MarketplaceLead

/**
 * A view model's confirmed action, launched in its scope: kind 2 deletes a proposal of the KP
 * history by its id, kind 5 buys an offer of the marketplace and reloads the market.
 */
class ModelTask(
    private val owner: Any?,
    private val argument: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (owner as KpHistoryViewModel).repository.deleteKp(argument as String)
            else -> {
                val market = owner as MarketplaceCoroutineState
                val state = market.mutableState
                state.update { it.copy(loading = true, error = null) }
                market.repository.buy(argument as MarketplaceLead)
                    .onSuccess { lead ->
                        state.update { it.copy(loading = false, message = "Куплен на бирже: " + lead.name) }
                        market.refresh()
                    }
                    .onFailure { e -> state.update { it.copy(loading = false, error = MarketplaceRepository.errorMessage(e)) } }
            }
        }
    }
}
