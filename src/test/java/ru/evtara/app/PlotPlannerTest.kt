package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30: the plot planner flags a setback under the 3 m hint and clears it once the plot is longer. */
@RunWith(RobolectricTestRunner::class)
class PlotPlannerTest {

    @Test
    fun aTwoMetreSetbackIsFlagged() {
        val ui = AppUi.launch()
        ui.clickDescribed("Профиль")
        ui.click("Планировщик участка")
        // A 15 m plot with a 10 m house 3 m from its top edge leaves 2 m below it.
        fun bottom() = ui.texts().let { texts -> texts.indexOf("Снизу").let { texts.subList(it + 1, it + 3) } }
        assertEquals(ui.texts().toString(), listOf("2.0 м", "ниже нормы"), bottom())
        ui.type("Длина", "20")
        assertEquals(listOf("7.0 м", "норма"), bottom())
    }
}
