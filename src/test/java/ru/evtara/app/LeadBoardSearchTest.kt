package ru.evtara.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead

/** J4: the board's search narrows the leads to those whose region matches, and says when none does. */
@RunWith(RobolectricTestRunner::class)
class LeadBoardSearchTest {

    @Test
    fun theSearchFindsALeadByRegion() {
        val workflow = AppUi.workflow()
        runBlocking {
            workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233", region = "Тула"), true)
            workflow.saveLead(Lead(name = "Борис Иванов", phone = "+79004445566", region = "Казань"), true)
        }
        val ui = AppUi.launch()
        ui.click("CRM")
        ui.type("Имя, телефон, регион, заметки…", "казань")
        assertTrue(ui.texts().toString(), "Борис Иванов" in ui.texts())
        assertFalse(ui.texts().toString(), "Анна Смирнова" in ui.texts())
        // A search that matches no lead shows the board's empty state.
        ui.type("Имя, телефон, регион, заметки…", "Омск")
        assertTrue(ui.texts().toString(), "Ничего не найдено" in ui.texts() && "Борис Иванов" !in ui.texts())
    }
}
