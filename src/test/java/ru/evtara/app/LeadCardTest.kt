package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtara.app.data.model.Lead
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import unnamed.LeadWorkflow

/** J6 and J7: a call result chosen on the lead card moves a new lead into work; a reminder is set from the card. */
@RunWith(RobolectricTestRunner::class)
class LeadCardTest {

    @Test
    fun aCallResultMovesTheLeadIntoWorkAndAReminderIsSet() {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager).generatedComponent() as DaoProvider
        val workflow = component.leadWorkflowProvider.get() as LeadWorkflow
        val lead = kotlinx.coroutines.runBlocking { workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
        val ui = AppUi.launch()
        ui.click("Анна Смирнова")
        ui.click("Интерес есть")
        val saved = kotlinx.coroutines.runBlocking { component.leadEventDao().getById(lead.id) }!!
        assertEquals("В работе", saved.status)
        assertEquals("Интерес есть", saved.lastCallResult)
        // J7: a reminder for tomorrow is stored with the lead.
        ui.click("Завтра")
        val reminded = kotlinx.coroutines.runBlocking { component.leadEventDao().getById(lead.id) }!!
        val hoursAhead = (reminded.reminderAt - System.currentTimeMillis()) / 3_600_000
        assertTrue("$hoursAhead", hoursAhead in 0..48)
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("Напоминание: ") } && "Снять" in ui.texts())
    }
}
