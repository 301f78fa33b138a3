/*
 * Checks the lead card's mini-calculation. The test picks the «Газобетон» option, runs the
 * calculation and waits until the stored lead has an estimate, then checks the saved input, the
 * price and the journal.
 */
package ru.evtara.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtara.app.data.model.Lead

/** J9: the lead card's mini-calculation saves the estimate and its input into the lead and logs it. */
@RunWith(RobolectricTestRunner::class)
class MiniCalculationTest {

    @Test
    fun theMiniCalculationIsSavedIntoTheLead() {
        val component = AppUi.component()
        val workflow = AppUi.workflow()
        val lead = runBlocking { workflow.saveLead(Lead(name = "Сергей Волков", phone = "+79005556677"), true) }
        val ui = AppUi.launch()
        ui.click("Сергей Волков")
        ui.click("Газобетон")
        ui.click("Рассчитать")
        val saved = ui.storedOnce({ component.leadEventDao().getById(lead.id)!! }) { it.estimate != null }
        // The saved input counts as stored when the option's name appears in its JSON.
        assertTrue(saved.calcParamsJson, saved.calcParamsJson.contains("Газобетон"))
        // The estimate's raw JSON is the failure message.
        assertTrue(saved.estimateJson, saved.estimate!!.salePrice > 0.0)
        // The journal entry names the chosen option after its «Мини-расчёт» prefix.
        val journal = ui.storedOnce({ workflow.eventDao.getForLead(lead.id).map { it.text } }) { it.any { text -> text.startsWith("Мини-расчёт") } }
        assertTrue(journal.toString(), journal.any { it.startsWith("Мини-расчёт: Газобетон") })
    }
}
