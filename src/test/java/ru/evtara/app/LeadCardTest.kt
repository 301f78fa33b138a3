package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead

/** J6: a call result chosen on the lead card moves a new lead into work. */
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
}
