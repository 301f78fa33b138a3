package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the build step at [index] of the card's lead done or not, with [note] in its journal. */
class StepLambda(
    private val viewModel: LeadViewModel,
    private val index: Int,
    private val done: Boolean,
    private val note: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.leadRepository.updateBuildStep(viewModel.leadId, index, done, note)
    }
}
