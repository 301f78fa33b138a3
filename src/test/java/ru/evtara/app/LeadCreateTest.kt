package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager

/** J5: a lead typed into the lead form from the home screen is saved and shown among the newest leads; a status changed in the lead's edit form goes through its status change. */
@RunWith(RobolectricTestRunner::class)
class LeadCreateTest {

    @Test
    fun aLeadTypedIntoTheFormIsSavedAndShownOnHome() {
        val ui = AppUi.launch()
        ui.click("Новый лид")
        ui.click("Сохранить")
        // Neither a name nor a phone: the form keeps the lead back and says so.
        assertTrue(ui.texts().contains("Укажите имя или телефон"))
        ui.type("Имя клиента", "Иван Петров")
        ui.type("Телефон", "+79001234567")
        ui.click("Сохранить")
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Последние лиды", "Иван Петров")))
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager
        val leads = kotlinx.coroutines.runBlocking { (app.generatedComponent() as DaoProvider).leadEventDao().getAll() }
        assertEquals(listOf("+79001234567"), leads.map { it.phone })
    }

    @Test
    fun aStatusChangedInTheEditFormIsJournaled() {
        val component = AppUi.component()
        val lead = kotlinx.coroutines.runBlocking { AppUi.workflow().saveLead(ru.evtara.app.data.model.Lead(name = "Иван Петров", phone = "+79001234567"), true) }
        val ui = AppUi.launch()
        ui.click("Иван Петров")
        ui.click("Изменить")
        ui.click("Договор")
        ui.click("Сохранить")
        assertEquals("Договор", ui.storedOnce({ component.leadEventDao().getById(lead.id)!!.status }) { it == "Договор" })
        val journal = ui.textsOnce { "Статус: Новый → Договор · из формы редактирования" in it }
        assertTrue(journal.toString(), "Статус: Новый → Договор · из формы редактирования" in journal)
    }
}
