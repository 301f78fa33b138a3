package ru.evtara.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead

/** J6: a note added on the lead card shows in its journal at once, and the journal's «Заметки» chip keeps only notes. */
@RunWith(RobolectricTestRunner::class)
class LeadJournalTest {

    @Test
    fun aNoteShowsInTheJournal() {
        val workflow = AppUi.workflow()
        kotlinx.coroutines.runBlocking { workflow.saveLead(Lead(name = "Пётр Орлов", phone = "+79004445566"), true) }
        val ui = AppUi.launch()
        ui.click("Пётр Орлов")
        ui.type("Заметка…", "Просил перезвонить в пятницу")
        ui.clickDescribed("Добавить заметку")
        val journal = ui.textsOnce { "Просил перезвонить в пятницу" in it }
        assertTrue(journal.toString(), journal.containsAll(listOf("Клиент создан · Вручную", "Просил перезвонить в пятницу")))
        // The journal's chips narrow it to one kind of event.
        ui.click("Заметки")
        assertTrue(ui.texts().toString(), "Просил перезвонить в пятницу" in ui.texts() && "Клиент создан · Вручную" !in ui.texts())
    }
}
