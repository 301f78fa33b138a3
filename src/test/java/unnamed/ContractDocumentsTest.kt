/*
 * Builds a contract package from end to end. Settings saved in CompanySettingsStore set the number
 * prefix, ContractEngine.autoSplit divides the total across the parts using a calculated BOM, and
 * ActDocumentBuilder renders each part to a PDF file. The files are read back with
 * PdfDocumentShadow.readText, so the checks look at drawn text, not layout. Document numbers come
 * from the store, whose counters advance with each call.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.ContractEngine
import ru.evtara.app.engine.ContractEngine.Part
import ru.evtara.app.engine.RublesToWords
import java.io.File

/** The contract package of a lead's estimate: numbered contracts, acts and the cash order as PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContractDocumentsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Joins the text runs of all pages into one string, so a contains check can look at the whole
     * document.
     */
    private fun text(file: File) = PdfDocumentShadow.readText(file.readBytes()).joinToString(" ")

    @Test
    fun packageOfAnEstimateWritesNumberedDocumentsWithSumsInWords() = runBlocking {
        val store = CompanySettingsStore(context)
        store.saveSettings(store.currentSettings().copy(contractPrefix = "ЭК", contractorName = "ИП Петров П.П.", inn = "771234567890"))
        val bom = CalcEngine.calculate(CalcEngine.Params(length = 10.0, width = 8.0)).bom
        val data = ContractEngine.autoSplit(
            ContractEngine.ContractData(fio = "Иванов Иван Иванович", area = 80.0, total = 6_500_000.0, date = "01.06.2026"), bom)
        val settings = store.currentSettings()

        val base = store.allocateNumber(5)
        // A fresh store starts at 1, since the first contract reads 000001. The second call
        // returning 6 shows that the first call reserved 1 to 5.
        assertEquals(6, store.allocateNumber(5))
        val builder = ActDocumentBuilder(context, settings, data, base, bom)
        val packet = Part.ORDER.associateWith { builder.render("contract", it, 0) }

        Part.ORDER.forEachIndexed { i, part ->
            val number = "ЭК-" + (base + i).toString().padStart(6, '0') + "/" + part.suffix
            val pdf = text(packet.getValue(part))
            assertTrue(part.name, pdf.contains("№ $number"))
            // Each document states its part sum in digits followed by ",00 рублей", then repeats
            // it in words in parentheses.
            assertTrue(part.name, pdf.contains(RublesToWords.rub(data.sum(part)) + ",00 рублей (" + RublesToWords.convert(data.sum(part)) + ")"))
            assertTrue(part.name, pdf.contains("Иванов Иван Иванович"))
        }
        assertTrue(text(packet.getValue(Part.PROJ)).contains("ДОГОВОР № ЭК-000001/КЛ"))
        assertTrue(text(packet.getValue(Part.KIT)).contains("ДОГОВОР КУПЛИ-ПРОДАЖИ № ЭК-000003/КП"))
        // Five distinct file names mean no part was written over another part's file.
        assertEquals(5, packet.values.map { it.name }.toSet().size)

        // Acts use the "А-" prefix instead of the company prefix but keep base + index. ASM is the
        // fourth part, so its act is 000004/СБ.
        val act = text(builder.render("act", Part.ASM, 0))
        assertTrue(act.contains("АКТ № А-000004/СБ"))
        assertTrue(act.contains(RublesToWords.rub(data.sum(Part.ASM)) + ",00 рублей"))

        // On a fresh store, nextPkoNo gives 1. The order's file name starts with "ПКО_", the
        // number and the part suffix.
        val pko = store.nextPkoNo()
        val order = builder.render("pko", Part.PROJ, pko)
        assertTrue(order.name.startsWith("ПКО_1_КЛ"))
        val orderText = text(order)
        assertTrue(orderText.contains("ПРИХОДНЫЙ КАССОВЫЙ ОРДЕР № 1"))
        assertTrue(orderText.contains(RublesToWords.convert(data.sum(Part.PROJ))))
        // Either the full form of the contractor type or the short contractor name is accepted.
        assertTrue(orderText.contains("Индивидуальный предприниматель") || orderText.contains("ИП Петров П.П."))
    }
}
