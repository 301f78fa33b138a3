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
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import java.io.File

/** J12: a KP made from the house calculator's result: its PDF is written and the KP is saved. */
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
        ui.click("PDF")
        // Once saved, the editor shows the KP under its new number.
        waitFor(ui) { runBlocking { kps.getAll() }.any { kp -> ui.texts().any { it.startsWith("КП № " + kp.num + " ") } } }
        val saved = runBlocking { kps.getAll() }
        assertEquals(1, saved.size)
        assertTrue(saved[0].optionsJson, saved[0].optionsJson.contains("5.0"))
        assertTrue(File(saved[0].pdfPath).length() > 0)
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("КП № " + saved[0].num + " ") })

        // «Отправить КП» sends the PDF with the message text, which names the KP by its number.
        ui.click("Отправить КП")
        var shared: Intent? = null
        waitFor(ui) {
            generateSequence { shadowOf(ui.activity).nextStartedActivity }
                .mapNotNull { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) }
                .lastOrNull { it.action == Intent.ACTION_SEND }?.let { shared = it }
            shared != null
        }
        assertTrue(shared!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("КП №" + saved[0].num + " от"))
    }

    private fun waitFor(ui: AppUi, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) ui.idle()
    }
}
