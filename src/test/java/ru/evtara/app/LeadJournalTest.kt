package ru.evtara.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead

/** J6: a note added on the lead card shows in its journal at once. */
@RunWith(RobolectricTestRunner::class)
class LeadJournalTest {

    @Test
    fun aNoteShowsInTheJournal() {
        val workflow = AppUi.workflow()
        kotlinx.coroutines.runBlocking { workflow.saveLead(Lead(name = "Пётр Орлов", phone = "+79004445566"), true) }
        val ui = AppUi.launch()
        ui.click("Пётр Орлов")
        ui.type("Заметка", "Просил перезвонить в пятницу")
        ui.click("Добавить")
        assertTrue(ui.texts().toString(), ui.texts().any { it.endsWith(" · Просил перезвонить в пятницу") })
    }
}
