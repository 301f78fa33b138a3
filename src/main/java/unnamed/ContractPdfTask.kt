/*
 * Renders a contract PDF for one payment variant and contract part on the IO dispatcher, then
 * reports the file or an error through the shared UI state. It reads the UI snapshot once and
 * builds the document from it. It saves the chosen base number into state only after a successful
 * render, then hands the file to onDone.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.evtara.app.engine.ContractEngine

suspend fun contractPdfTask(
    owner: CommandSink,
    context: Context,
    paymentMethod: String,
    onDone: SuspendAction,
    part: ContractEngine.Part,
) {
    val variant = paymentMethod
    val leadWorkflow = owner.repository
    val _ui = owner.state
    val ui = _ui.value
    // A positive docBase is reused; otherwise a new number is allocated, and a failed render
    // leaves docBase unchanged.
    val b = (if (ui.docBase > 0) ui.docBase else leadWorkflow.settingsHolder.allocateNumber(5))
    val doc = ActDocumentBuilder(context, ui.settings, ui.data, b, ui.bom)
    // Only the "pko" variant takes a cash order number, and every other variant passes 0.
    val kp = if (paymentMethod == "pko") leadWorkflow.settingsHolder.nextPkoNo() else 0
    runCatching {
        withContext(Dispatchers.IO) {
            doc.render(variant, part, kp)
        } as File
    }.fold(
        onSuccess = { f ->
            _ui.update { u -> u.copy(docBase = b) }
            onDone.invoke(f)
        },
        onFailure = { e ->
            _ui.update { u ->
                u.copy(message = "Ошибка PDF: ${e.message}")
            }
        },
    )
}
