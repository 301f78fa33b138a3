package ru.evtara.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.ui.MainActivity
import unnamed.DaoProvider
import java.io.File

/** J12: a KP made from the house calculator's result: its PDF is written and the KP is saved. */
@RunWith(RobolectricTestRunner::class)
class KpProposalTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Waits until the screen shows label, then clicks it. */
    private fun click(activity: Activity, label: String) {
        val deadline = System.currentTimeMillis() + 10_000
        var target: View? = null
        while (target == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            target = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == label && it.isShown }
            if (target == null) Thread.sleep(20)
        }
        var clickable = target ?: throw AssertionError("no \"$label\" in " + texts(activity))
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun aKpOfTheCalculationIsWrittenAsPdfAndSaved() {
        val main = launch()
        for (label in listOf("Новый расчёт", "Далее", "Далее", "Далее", "Рассчитать", "Создать КП", "PDF")) click(main, label)
        val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
        val kps = (((app.provideComponent() as DaoProvider).appDatabase.get()) as AppDatabase).getKpHistoryDao()
        val deadline = System.currentTimeMillis() + 10_000
        var saved = runBlocking { kps.getAll() }
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            saved = runBlocking { kps.getAll() }
        }
        assertEquals(1, saved.size)
        assertTrue(saved[0].total > 0.0)
        assertTrue(File(saved[0].pdfPath).length() > 0)
    }
}
