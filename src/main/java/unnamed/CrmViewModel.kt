package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import ru.evtara.app.data.model.Lead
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

    // The board's sync banner reads the site session token.
    /** The site session token; while it is blank the banner says the leads stay on the phone. */
    val tokenState: Flow<String?> =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).userSessionStore().tokenFlow

    /** Канбан или список: the board's layout button switches between them. */
    fun toggleKanban() {
        state.update { CrmState.copy(it, null, null, null, null, null, !it.kanban, false, 95) }
    }

    // The board's sync banner, its archive confirmation and its status change dialog.
    /**
     * The lead sync as the board's banner reads it: the syncer's run state (running, the last
     * successful time, the site's error or refused session).
     */
    @JvmField
    val syncState: StateFlow<AuthState> =
        (((application as GeneratedComponentManager).generatedComponent() as DaoProvider).leadSyncerProvider.get() as LeadSyncer).auth

    /** «Свернуть в «Неактуально»»: every active lead that is new, postponed or refused becomes «Неактуально». */
    fun collapseStale() {
        val stale = state.value.getActiveLeads().filterIsInstance<Lead>()
            .filter { it.status in setOf("Новый", "Отложен", "Отказ") }
        viewModelScope.launch {
            for (lead in stale) {
                repository.changeStatus(lead.id, "Неактуально", emptyList(), "")
            }
        }
    }

    /** The status change dialog's confirmation: the lead gets the status, with the picked reasons and the comment. */
    fun submit(leadId: String, status: String, comment: String, reasons: List<*>) {
        viewModelScope.launch {
            repository.changeStatus(leadId, status, reasons.map { it.toString() }, comment)
        }
    }

    /** The menu's archive item: the board shows the «Неактуально» archive, or the active leads again. */
    fun toggleArchive() {
        state.update { CrmState.copy(it, null, null, null, null, null, false, !it.showArchive, 63) }
    }

    // The undo of a quick status change.
    /** The lead gets [status] again, with [comment] in its journal; [origin] says what asked for it. */
    fun changeStatus(leadId: String, status: String, comment: String, origin: StatusChangeOrigin) {
        viewModelScope.launch {
            repository.changeStatus(leadId, status, emptyList(), comment)
        }
    }

    // A search of the board.
    /** The board's state gets [update], against its latest value. */
    fun applyUpdate(update: (CrmState) -> CrmState) {
        state.update(update)
    }

    // The temperature chips of the CRM list.
    /** The chosen lead temperature: "all", "hot", "warm" or "cold" (the chips show it as selected, the list keeps its leads). */
    @JvmField
    val temperatureFilter: ValueHolder = Futures.mutableStateOf(CrmFilterState("all"), null)

    /** A temperature chip's tap: that temperature becomes the chosen one. */
    fun setTemperatureFilter(key: String) {
        temperatureFilter.value = CrmFilterState(key)
    }
}
