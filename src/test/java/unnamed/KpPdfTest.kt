/*
 * Builds a KP from a CalcEngine result with KpBuilder and writes it with KpPdfWriter on the IO
 * dispatcher, then reads the text back through PdfDocumentShadow. The test checks the file name,
 * the client line, the number and date, the total and discount with the ruble sign, and each
 * category heading in upper case.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.KpBuilder
import ru.evtara.app.engine.KpOptions
import ru.evtara.app.engine.RublesToWords

/** The KP of a lead's calculation as the editor writes it: an A4 PDF with the client and the total. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KpPdfTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun kpOfALeadsCalculationWritesItsPdf() = runBlocking {
        val params = CalcEngine.Params(length = 10.0, width = 8.0)
        val lead = Lead(name = "Сидоров Пётр", phone = "+7 900 111-22-33")
        val company = CompanySettingsData(companyName = "ЭкоДом", phone = "+7 495 000-00-00")
        // "17" is the KP number, and it appears both in the file name and in the heading. The 5 %
        // discount gives a discount line to check.
        val doc = KpBuilder.build(CalcEngine.calculate(params), params, lead, company, "17", KpOptions(discountPct = 5.0))

        // KpPdfWriter itself is passed as the suspend block of withContext, and its result is the
        // written file.
        val file = withContext(Dispatchers.IO, KpPdfWriter(context, doc, null))

        // The file name is "КП_", the number, then the client name with its space replaced by an
        // underscore.
        assertEquals("КП_17_Сидоров_Пётр.pdf", file.name)
        val text = PdfDocumentShadow.readText(file.readBytes())
        assertTrue(text.contains("Клиент: Сидоров Пётр"))
        assertTrue(text.contains("КП №17 от " + doc.date))
        assertTrue(text.contains(RublesToWords.rub(doc.total) + "\u00a0₽"))
        // The discount is drawn with the minus sign U+2212, not a hyphen, and a no-break space
        // comes before ₽.
        assertTrue(text.contains("−" + RublesToWords.rub(doc.discount) + "\u00a0₽"))
        doc.categories.forEach { category -> assertTrue(category.name, text.contains(category.name.uppercase())) }
    }
}
