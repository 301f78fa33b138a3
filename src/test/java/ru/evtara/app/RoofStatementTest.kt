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
import unnamed.PdfDocumentShadow
import java.io.File

/** J15: the roof statement of a client, opened from the client's card: its materials at TAKU prices, sent as a PDF offer. */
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
