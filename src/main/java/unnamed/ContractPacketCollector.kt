/*
 * Builds a contract packet for the current customer. It checks the name and marks the state busy.
 * It renders PDFs for each contract part on the IO dispatcher, then stores a draft and an event on
 * the lead and passes the files to the sink. Every outcome reaches the UI only through
 * dataSource.state updates, and busy is cleared however the run ends.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.evtara.app.engine.ContractEngine

/*
 * Сборка пакета договоров. Все документы одного пакета получают общий
 * базовый номер: docBase выделяется один раз и хранится в state, повторный
 * запуск продолжает с ним, а не выделяет новый.
 */
class ContractPacketCollector(
    private val dataSource: ContractsViewModel,
    private val context: Context,
    private val sink: ShareActions,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This snapshot is taken once, and all later steps read data, settings, lead and docBase
        // from it rather than from newer state.
        val state = dataSource.state.value
        if (state.data.fio.isBlank()) {
            dataSource.state.update { it.copy(message = "Заполните ФИО заказчика") }
            return
        }
        dataSource.state.update { it.copy(busy = true, message = null) }
        try {
            // A docBase of zero or below counts as unset, and only then is a fresh number
            // allocated.
            val base = state.docBase.takeIf { it > 0 } ?: dataSource.repository.settingsHolder.allocateNumber(5)
            val b = ActDocumentBuilder(context, state.settings, state.data, base, state.bom)
            val paths = LinkedHashMap<String, File>()
            // номер для каждой части пакета
            val numbers = ContractEngine.Part.ORDER.associateWith {
                dataSource.repository.settingsHolder.nextPkoNo()
            }
            // The first exception from createAct ends the loop, and the files already collected
            // are neither published nor shared.
            val failure = runCatching {
                withContext(Dispatchers.IO) {
                    numbers.forEach { (part, number) -> paths.putAll(b.createAct(part, number)) }
                }
            }.exceptionOrNull()
            if (failure == null) {
                // A failed save is only logged, and the packet is still published and shared.
                val saveFailure = runCatching {
                    val leadId = state.lead?.id
                    if (leadId != null) {
                        val blob = ContractEngine.json.encodeToString(
                            ContractEngine.ContractData.serializer(), state.data)
                        dataSource.repository.createContractDraft(leadId, base, blob)
                        dataSource.repository.logEvent(
                            leadId, "contract",
                            "Пакет договоров ${state.settings.contractPrefix}-" +
                                base.toString().padStart(6, '0') + " · " +
                                "${paths.size} PDF")
                    }
                }.exceptionOrNull()
                if (saveFailure != null) {
                    Log.w("Contracts", "пакет собран, но не записан в карточку лида", saveFailure)
                }
                dataSource.state.update {
                    it.copy(docBase = base, generated = paths,
                        message = "Готово: ${paths.size} PDF")
                }
                sink.perform(paths.values.toList())
            } else {
                dataSource.state.update {
                    it.copy(message = "Ошибка PDF: ${failure.message}")
                }
            }
        } finally {
            dataSource.state.update {
                it.copy(busy = false)
            }
        }
    }
}
