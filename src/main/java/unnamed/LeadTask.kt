package unnamed

import kotlinx.coroutines.CoroutineScope

/** The lead card's confirmed deletion (kind 1): the lead and its journal leave the database. */
class LeadTask(
    private val viewModel: LeadViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.leadRepository.deleteLead(viewModel.leadId, "")
    }
}
