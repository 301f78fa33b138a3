package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Доска клиентов (`crm`): every lead of the account, as the database has them, with the search,
 * filters, sort and view the board shows them by. The board derives the visible leads from
 * [state] itself.
 */
class CrmViewModel(application: Application) : ViewModel() {
    val repository: LeadWorkflow =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).leadWorkflowProvider.get() as LeadWorkflow

    val state = MutableStateFlow(CrmState())

    init {
        // Each change of the leads table replaces the list and keeps the chosen filters.
        viewModelScope.launch {
            repository.observeLeads().collect { leads ->
                state.update { CrmState.copy(it, leads, null, null, null, null, false, false, 126) }
            }
        }
    }

    /** The search text of the board: name, phone, region or notes. */
    fun setQuery(query: String) {
        state.update { CrmState.copy(it, null, query, null, null, null, false, false, 125) }
    }

    // w6-crm: the board's sync banner reads the site session token.
    /** The site session token; while it is blank the banner says the leads stay on the phone. */
    val tokenState: Flow<String?> =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).userSessionStore().tokenFlow

    /** Канбан или список: the board's layout button switches between them. */
    fun toggleKanban() {
        state.update { CrmState.copy(it, null, null, null, null, null, !it.kanban, false, 95) }
    }
}
