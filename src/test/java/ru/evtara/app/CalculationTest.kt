package ru.evtara.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10 and J11: the four-step calculator gives the estimate, which is saved and opens again from the saved calculations. */
@RunWith(RobolectricTestRunner::class)
class CalculationTest {

    @Test
    fun theCalculatorsEstimateIsSavedAndOpensFromTheSavedCalculations() {
        val ui = AppUi.launch()
        ui.click("Расчёт дома")
        repeat(3) { ui.click("Далее") }
        ui.click("Рассчитать")
        val estimate = ui.texts()
        assertTrue(estimate.toString(), estimate.containsAll(listOf("Смета", "Фундамент", "Стоимость дома")))
        // Back goes through the steps to home.
        repeat(5) { if ("Мои расчёты" !in ui.texts()) ui.back() }
        ui.click("Мои расчёты")
        val total = estimate[estimate.indexOf("Стоимость дома") + 1]
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("Каркас", total)))
        ui.click("Каркас")
        // The saved calculation opens as its estimate again.
        val reopened = ui.texts()
        assertTrue(reopened.toString(), reopened.containsAll(listOf("Смета", "Стоимость дома", total)))
    }
}
