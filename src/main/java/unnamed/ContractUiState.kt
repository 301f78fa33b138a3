package unnamed

import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.ContractEngine

/** The contract screen's state, as the contract composables name it. */
typealias ContractUiState = ContractsState

/** A copy of the contract screen state with the named fields replaced and the rest kept. */
fun ContractsState.copy(
    loading: Boolean = this.loading,
    lead: Lead? = this.lead,
    settings: CompanySettingsData = this.settings,
    data: ContractEngine.ContractData = this.data,
    docBase: Int = this.docBase,
    bom: List<*>? = this.bom,
    generated: Map<*, *> = this.generated,
    busy: Boolean = this.busy,
    message: String? = this.message,
): ContractsState = ContractsState(loading, lead, settings, data, docBase, bom, generated, busy, message)
