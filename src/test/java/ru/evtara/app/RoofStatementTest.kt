package ru.evtara.app

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.CalcEngine
import ru.evtara.app.engine.Money
import ru.evtara.app.engine.RoofVedomost
import ru.evtara.app.engine.TakuCatalog
import unnamed.PdfDocumentShadow
import java.io.File

/** J15: the roof statement of a client, opened from the client's card: its materials at TAKU prices and their totals, sent as a PDF offer. */
@RunWith(RobolectricTestRunner::class)
class RoofStatementTest {

    /** Waits, the app running, until the screen shows a text that passes [match]. */
    private fun AppUi.await(what: String, match: (String) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (texts().none(match) && System.currentTimeMillis() < deadline) idle()
        assertTrue("no $what in " + texts(), texts().any(match))
    }

    @Test
    fun theStatementOfAClientIsSentAsAPdfOffer() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppUi.component().appDatabase.get() as AppDatabase
        runBlocking { db.getLeadDao().insert(Lead(id = "L1", name = "Петров Пётр", phone = "+79001234567")) }
        val ui = AppUi.launch()
        ui.await("the lead") { it == "Петров Пётр" }
        ui.click("Петров Пётр")
        ui.click("Кровля TAKU")
        // The 10×8 house without a calculation, metal tile: its sheets come first.
        ui.await("a metal tile row") { it.startsWith("Металлочерепица Монтеррей") }
        // Its totals are the engine's: the 10×8 roof's sizes, 0.5 mm metal tile in the catalogue's last coating, 28 % over wholesale.
        val house = CalcEngine.Params(length = 10.0, width = 8.0)
        val dims = RoofVedomost.autoDims(house, CalcEngine.calculate(house).geometry)
        TakuCatalog.load(app)
        val thick = TakuCatalog.availThick("Металлочерепица").first { it.startsWith("0.5") }
        val result = RoofVedomost.build(dims, RoofVedomost.Options("Металлочерепица", thick, TakuCatalog.availCoat("Металлочерепица", thick).last()))
        val client = result.rows.sumOf { it.qty * (it.opt * (1.0 + 28.0 / 100.0)) }
        for (total in listOf("Опт TAKU: " + Money.rub(result.totalOpt), "Розница TAKU: " + Money.rub(result.totalRet),
                "Клиенту: " + Money.rub(client), "Маржа: " + Money.rub(client - result.totalOpt))) {
            assertTrue("no $total in " + ui.texts(), total in ui.texts())
        }
        // A tapped row opens its client price editor.
        ui.click(result.rows.first().name)
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("Розница TAKU " + Money.rub(result.rows.first().retail)) })
        assertTrue(ui.fields().map { it.hint }.toString(), ui.fields().any { it.hint == "Цена клиенту" })
        ui.click("Профнастил")
        ui.await("a profiled sheet row") { it.startsWith("Профнастил") && it.contains(" / ") }
        ui.click("КП клиенту · PDF")

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("Отправить КП по кровле", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val pdf = File(File(app.filesDir, "roof"), "КП_кровля_Петров_Пётр.pdf")
        val text = PdfDocumentShadow.readText(pdf.readBytes()).joinToString(" ")
        assertTrue(text, text.contains("Петров Пётр") && text.contains("Профнастил") && text.contains("Итого"))
    }
}
