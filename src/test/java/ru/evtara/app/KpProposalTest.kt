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
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import unnamed.PdfDocumentShadow
import java.io.File

/** J12, J13: a KP made from the house calculator's result or a lead's calculation: its PDF is written, the KP is saved and listed. */
@RunWith(RobolectricTestRunner::class)
class KpProposalTest {

    @Test
    fun aKpOfTheCalculationIsWrittenAsPdfAndSaved() {
        val ui = AppUi.launch()
        for (label in listOf("Новый расчёт", "Далее", "Далее", "Далее", "Рассчитать", "Создать КП")) ui.click(label)
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager
        val kps = ((app.generatedComponent() as DaoProvider).appDatabase.get() as AppDatabase).getKpHistoryDao()
        // The editor shows the proposal once its draft is loaded; «PDF» writes and saves it.
        waitFor(ui) { ui.texts().contains("PDF") }
        ui.type("Скидка", "5")
        // The discount and the validity show their units beside their fields.
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("%", "дн.")))
        // A second tap while the first export runs makes no second KP.
        ui.click("PDF", times = 2)
        // Once saved, the editor shows the KP under its new number.
        waitFor(ui) { runBlocking { kps.getAll() }.any { kp -> ui.texts().any { it.startsWith("КП № " + kp.num + " ") } } }
        val saved = runBlocking { kps.getAll() }
        assertEquals(1, saved.size)
        assertTrue(saved[0].optionsJson, saved[0].optionsJson.contains("5.0"))
        assertTrue(File(saved[0].pdfPath).length() > 0)
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("КП № " + saved[0].num + " ") })

        // «Отправить КП» sends the PDF with the message text, which names the KP by its number.
        ui.click("Отправить КП")
        val shared = chosen(ui, Intent.ACTION_SEND)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("КП №" + saved[0].num + " от"))
    }

    @Test
    fun aKpOfALeadsCalculationIsSentWrittenListedAndDeleted() {
        val workflow = AppUi.workflow()
        val params = CalcEngine.Params(length = 10.0, width = 8.0)
        runBlocking {
            val lead = workflow.saveLead(Lead(name = "Сидоров Пётр", phone = "+79001112233"), true)
            workflow.saveCalculation(lead.id, params, CalcEngine.calculate(params), "Расчёт")
        }
        val kps = (AppUi.component().appDatabase.get() as AppDatabase).getKpHistoryDao()
        val ui = AppUi.launch()
        ui.click("Сидоров Пётр")
        ui.click("Создать КП")
        val total = ui.textsOnce { it.contains("PDF") }.first { it.matches(Regex("[0-9\u202f]+\u00a0₽")) }

        // «Отправить текстом» on the new KP saves it first, so its text names it by its new number.
        ui.clickDescribed("Отправить текстом")
        val sent = chosen(ui, Intent.ACTION_SEND)
        val num = ui.storedOnce({ kps.getAll() }) { it.isNotEmpty() }.single().num
        val message = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(message, message.startsWith("КП №$num от"))

        // «PDF» writes the KP and opens the file, which holds the client and the total shown.
        ui.click("PDF")
        val opened = chosen(ui, Intent.ACTION_VIEW)
        val text = PdfDocumentShadow.readText(ui.activity.contentResolver.openInputStream(opened.data!!)!!.use { it.readBytes() })
        assertTrue(text.toString(), text.contains("Клиент: Сидоров Пётр") && text.contains(total))

        // The system back leads through the card to home; «Мои КП» lists the KP, and its delete removes the row.
        repeat(2) { ui.back() }
        ui.click("Мои КП")
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("№$num", "Сидоров Пётр")))
        ui.clickDescribed("Удалить КП")
        ui.click("Удалить")
        val after = ui.textsOnce { "№$num" !in it }
        assertTrue(after.toString(), "№$num" !in after)
        assertEquals(emptyList<Any>(), runBlocking { kps.getAll() })
    }

    /** The intent of the action last handed to the system chooser, once the app has started it. */
    private fun chosen(ui: AppUi, action: String): Intent {
        var chosen: Intent? = null
        waitFor(ui) {
            generateSequence { shadowOf(ui.activity).nextStartedActivity }
                .mapNotNull { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) }
                .lastOrNull { it.action == action }?.let { chosen = it }
            chosen != null
        }
        return chosen!!
    }

    private fun waitFor(ui: AppUi, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) ui.idle()
    }
}
