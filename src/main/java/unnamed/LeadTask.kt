package unnamed

import kotlinx.coroutines.CoroutineScope

/** The lead card's confirmed deletion (kind 1): the lead, its journal and its reminder leave the phone. */
class LeadTask(
    private val viewModel: LeadViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.leadRepository.cancelReminder(viewModel.leadId)
        viewModel.leadRepository.deleteLead(viewModel.leadId, "")
    }
}
