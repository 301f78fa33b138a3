/*
 * Saves the contract form by copying its fields back into the lead, storing a contract draft under
 * a document number, then clearing busy and recording that number in state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import ru.evtara.app.engine.ContractEngine

suspend fun ContractFormViewModel.saveContractLead() {
        val docBase = state.value
        val base = docBase.lead
        // With no lead there is nothing to save, so only busy is cleared and no number is
        // allocated.
        if (base == null) {
            state.update { it.copy(busy = false) }
            return
        }
        // A positive docBase is reused so repeated saves keep one number; otherwise a new one is
        // allocated.
        val number = if (docBase.docBase > 0) docBase.docBase else repository.settingsHolder.allocateNumber(5)
        if (base != null) {
            // A blank form address keeps the lead's existing land address, while every other
            // copied field overwrites even when blank.
            val docData = docBase.data
            // Синхронизируем поля формы обратно в карточку клиента.
            repository.saveLead(base.copy(
                landAddress = if (docData.addr.isBlank()) base.landAddress else docData.addr,
                fullName = docData.fio,
                passportSeries = docData.passport,
                passportIssuedBy = docData.issuedBy,
                passportCode = docData.dept,
                passportDate = docData.issueDate,
                regAddress = docData.regAddr,
            ), isNew = false)
            repository.createContractDraft(base.id, number,
                ContractEngine.json.encodeToString(ContractEngine.ContractData.serializer(), docData))
        }
        // Storing the number as docBase makes the next save reuse it through the positive check
        // above.
        state.update { it.copy(busy = false, docBase = number,
            message = "Сохранено в карточку клиента") }
}
