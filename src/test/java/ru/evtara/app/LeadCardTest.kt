package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead

/** J6: a call result chosen on the lead card moves a new lead into work; a status change logs its ticked checklist. */
@RunWith(RobolectricTestRunner::class)
class LeadCardTest {

    @Test
    fun aCallResultMovesTheLeadIntoWork() {
        val component = AppUi.component()
        val workflow = AppUi.workflow()
        val lead = kotlinx.coroutines.runBlocking { workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
        val ui = AppUi.launch()
        ui.click("Анна Смирнова")
        ui.click("Интерес есть")
        val saved = ui.storedOnce({ component.leadEventDao().getById(lead.id)!! }) { it.status == "В работе" }
        assertEquals("В работе", saved.status)
        assertEquals("Интерес есть", saved.lastCallResult)
    }

    @Test
    fun aStatusChangeLogsTheTickedChecklistItems() {
        val workflow = AppUi.workflow()
        val lead = kotlinx.coroutines.runBlocking { workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
        val ui = AppUi.launch()
        ui.click("Анна Смирнова")
        ui.click("В работе")
        // The status's checklist: the ticked items go into the journal with the change.
        ui.click("Уточнил бюджет")
        ui.click("Перевести")
        val journal = ui.storedOnce({ workflow.eventDao.getForLead(lead.id).map { it.text } }) { it.any { text -> text.startsWith("Статус") } }
        assertTrue(journal.toString(), "Статус: Новый → В работе · Уточнил бюджет" in journal)
    }
}
