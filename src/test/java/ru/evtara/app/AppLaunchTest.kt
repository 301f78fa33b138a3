package ru.evtara.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.ui.MainActivity

/** The app as a user starts it: the launcher's splash opens the main screen, whose home shows the app's entries. */
@RunWith(RobolectricTestRunner::class)
class AppLaunchTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    @Test
    fun theLauncherOpensTheMainScreenWithItsHome() {
        val main = launch()
        val shown = texts(main)
        // The shell's bottom menu and the home screen's first entry.
        assertTrue(shown.toString(), shown.containsAll(listOf("Главная", "КП", "Расчёт", "Новый расчёт")))
        // The dashboard's counts and tools, and the calculator tab of the bottom menu.
        assertTrue(shown.toString(), shown.containsAll(listOf("Лидов", "Расчётов", "Выиграно", "CRM", "Мои КП", "Последние лиды")))
        val tab = views(main.window.decorView).filterIsInstance<TextView>().last { it.text.toString() == "Расчёт" }
        (generateSequence(tab as View) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        idle()
        assertTrue(texts(main).toString(), texts(main).contains("Шаг 1 из 4"))
    }
}
