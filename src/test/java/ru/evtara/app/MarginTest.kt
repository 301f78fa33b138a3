package ru.evtara.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteServer

/** J16, J17: with a paid plan, a higher margin typed on the settings screen raises the total of the next KP. */
@RunWith(RobolectricTestRunner::class)
class MarginTest {

    @Test
    fun aHigherMarginRaisesTheNextKpTotal() {
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site, paid = true)
            val before = kpTotal(AppUi.launch())

            val ui = AppUi.launch()
            ui.clickDescribed("Настройки")
            ui.type("Маржа, %", "40")
            ui.click("Сохранить")
            assertEquals(40.0, ui.savedSettings { it.margin == 40.0 }.margin, 0.0)
            val after = kpTotal(AppUi.launch())
            assertTrue("$before -> $after", after > before)
        }
    }

    /** The total on the card of a new KP made from the house calculator's result, in roubles. */
    private fun kpTotal(ui: AppUi): Long {
        for (label in listOf("Новый расчёт", "Далее", "Далее", "Далее", "Рассчитать", "Создать КП")) ui.click(label)
        val texts = ui.textsOnce { shown -> shown.any { it.startsWith("КП № ") } }
        return texts[texts.indexOfFirst { it.startsWith("КП № ") } + 1].filter { it.isDigit() }.toLong()
    }
}
