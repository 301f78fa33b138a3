package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager

/** J5: a lead typed into the lead form from the home screen is saved and shown among the newest leads. */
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
}
