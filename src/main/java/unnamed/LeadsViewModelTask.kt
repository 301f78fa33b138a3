package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The leads view model's start-up tasks, one per id: 0–3 follow the session's user name, e-mail,
 * role and plan, 4 the access expiry and 6 the e-mail confirmation into the state. What the other
 * ids (8, 10, 11) load is not known from the app; they leave the state as it is.
 */
class LeadsViewModelTask(
    private val viewModel: LeadsViewModel,
    completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<LeadUiState>
        val session = viewModel.repository
        when (id) {
            0 -> session.userNameFlow.collect { v -> state.update { it.copy(userName = v ?: "") } }
            1 -> session.userEmailFlow.collect { v -> state.update { it.copy(userEmail = v ?: "") } }
            2 -> session.userRoleFlow.collect { v -> state.update { it.copy(userRole = v ?: "") } }
            3 -> session.userPlanFlow.collect { v -> state.update { it.copy(userPlan = v ?: "") } }
            4 -> session.expiryFlow.collect { v -> state.update { it.copy(expiresAt = v) } }
            6 -> session.emailConfirmedFlow.collect { v -> state.update { it.copy(emailConfirmed = v == true) } }
            else -> Unit
        }
    }
}
