package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.engine.ContractEngine

/** The contract form names its view model by the commands it sends it. */
typealias CommandSink = ContractsViewModel

/** The contract form's saving step names the same view model. */
typealias ContractFormViewModel = ContractsViewModel

/**
 * Пакет договоров по клиенту `contracts/{leadId}`: держит форму договора и её номер. Numbers,
 * the lead and its draft go through [repository]; the form and the documents made from it live in
 * [state], which starts loading and empty.
 */
class ContractsViewModel(application: Application, handle: SavedStateHandle) : ViewModel() {
    val repository: LeadWorkflow =
        ((application as GeneratedComponentManager).generatedComponent() as DaoProvider).leadWorkflowProvider.get() as LeadWorkflow

    /** The lead the contracts are for; blank when the screen was opened without one. */
    val leadId: String = handle.get<String>("leadId") ?: ""

    val state = MutableStateFlow(
        ContractsState(true, null, CompanySettingsData(), ContractEngine.ContractData(), 0, null, emptyMap<Any, Any>(), false, null)
    )

    init {
        // The lead, the settings and the lead's draft (or the form built from the lead) come in.
        viewModelScope.launch { ContractFormLoader(this@ContractsViewModel).load() }
    }

    /** Applies one edit of the form, a field typed or chosen, to the contract data. */
    fun dispatch(edit: (ContractEngine.ContractData) -> Any?) {
        state.update { it.copy(data = edit(it.data) as ContractEngine.ContractData) }
    }

    /** "Сохранить": writes the form back to the lead's card and keeps it as the lead's draft. */
    fun save(current: ContractUiState) {
        viewModelScope.launch { saveContractLead() }
    }
}
