package unnamed

import kotlinx.coroutines.flow.update
import ru.evtara.app.data.model.Lead

/** Публикация лида на бирже с обновлением состояния экрана. */
class LeadPublisher(
    private val owner: MarketplaceCoroutineState,
    private val lead: Lead,
    private val amount: Double,
) : ScopedSuspendAction {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repo = owner.repository
        val state = owner.mutableState
        // Loading is set before publishing, and both outcomes clear it.
        state.update { it.copy(loading = true) }
        repo.publish(lead, amount)
            .onSuccess {
                state.update { it.copy(loading = false, message = "Лид опубликован на бирже") }
                // The refresh is started but not joined, so invoke can return before the list
                // reloads.
                owner.refresh()
            }
            .onFailure { e -> state.update { it.copy(loading = false, error = MarketplaceRepository.errorMessage(e)) } }
    }
}
