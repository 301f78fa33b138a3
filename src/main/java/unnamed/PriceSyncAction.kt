package unnamed

import kotlin.coroutines.Continuation

/**
 * The saved estimate's "prices" sync: updates the price catalog, then loads the estimate again so
 * it is recomputed with the new prices; the sync's outcome is what the page shows.
 */
class PriceSyncAction(
    private val syncViewModel: SyncViewModel,
    private val viewModel: CalcDetailViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : RequestAction {
    override suspend fun perform(): Outcome {
        val outcome = syncViewModel.updatePrices()
        viewModel.load()
        return outcome
    }
}
