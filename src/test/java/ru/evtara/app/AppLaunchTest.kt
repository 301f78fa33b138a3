package ru.evtara.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2: the app as a user starts it: the launcher's splash opens the main screen, whose home shows the app's entries. */
@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {

    @Test
    fun theLauncherOpensTheMainScreenWithItsHome() {
        val ui = AppUi.launch()
        val shown = ui.texts()
        // The shell's bottom menu and the home screen's first entry.
        assertTrue(shown.toString(), shown.containsAll(listOf("Главная", "КП", "Расчёт", "Новый расчёт")))
        // The dashboard's counts and tools, and the calculator tab of the bottom menu.
        assertTrue(shown.toString(), shown.containsAll(listOf("Лидов", "Расчётов", "Выиграно", "CRM", "Мои КП", "Последние лиды")))
        ui.click("Расчёт")
        assertTrue(ui.texts().toString(), ui.texts().contains("Шаг 1 из 4"))
    }
}
