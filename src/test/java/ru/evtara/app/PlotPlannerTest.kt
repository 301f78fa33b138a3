package ru.evtara.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30: the plot planner flags a setback under the 3 m hint and clears it once the plot is longer; a finger's drag on the drawing moves the house. */
@RunWith(RobolectricTestRunner::class)
class PlotPlannerTest {

    @Test
    fun aTwoMetreSetbackIsFlagged() {
        val ui = AppUi.launch()
        ui.clickDescribed("Профиль")
        ui.click("Планировщик участка")
        // A 15 m plot with a 10 m house 3 m from its top edge leaves 2 m below it.
        fun row(side: String) = ui.texts().let { texts -> texts.indexOf(side).let { texts.subList(it + 1, it + 3) } }
        assertEquals(ui.texts().toString(), listOf("2.0 м", "ниже нормы"), row("Снизу"))
        ui.type("Длина", "20")
        assertEquals(listOf("7.0 м", "норма"), row("Снизу"))
        // The 20 m plot spans the drawing: past its left edge the house stops at 0 m, and a tenth of its width past the 8 px touch slop moves it 2 m.
        val plot = ui.touchable()
        ui.drag(plot, -plot.width.toFloat(), 0f)
        assertEquals(listOf("0.0 м", "ниже нормы", "12.0 м", "норма"), row("Слева") + row("Справа"))
        ui.drag(plot, plot.width / 10f + 8f, 0f)
        assertEquals(listOf("2.0 м", "ниже нормы", "10.0 м", "норма"), row("Слева") + row("Справа"))
    }
}
