package ru.evtara.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.ui.MainActivity
import unnamed.CompanySettingsStore

/** J17: the company's name and requisites typed on the settings screen are saved by «Сохранить». */
@RunWith(RobolectricTestRunner::class)
class CompanySettingsTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(activity: Activity, label: String) {
        var target: View = views(activity.window.decorView).first {
            (it is TextView && it !is EditText && it.text.toString() == label) || it.contentDescription?.toString() == label
        }
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    private fun type(activity: Activity, hint: String, text: String) {
        views(activity.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        idle()
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    @Test
    fun theRequisitesTypedInTheSettingsAreSaved() {
        val main = launch()
        click(main, "Настройки")
        type(main, "Название компании", "Дом Петрова")
        type(main, "Исполнитель", "ИП Петров Пётр Петрович")
        type(main, "Банк", "Банк Восток")
        click(main, "Сохранить")
        val store = CompanySettingsStore(main)
        var saved = runBlocking { store.settings.first() }
        for (i in 0 until 50) {
            if (saved.contractorName.isNotEmpty()) break
            Thread.sleep(100)
            idle()
            saved = runBlocking { store.settings.first() }
        }
        assertEquals("Дом Петрова", saved.companyName)
        assertEquals("ИП Петров Пётр Петрович", saved.contractorName)
        assertEquals("Банк Восток", saved.bankName)
    }
}
