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
import ru.evtara.app.data.model.Lead
import ru.evtara.app.ui.MainActivity
import unnamed.DaoProvider
import java.io.File

/** J14: the contract package of a client, opened from the client's card: its PDFs are written and logged on the card. */
@RunWith(RobolectricTestRunner::class)
class ContractPackageTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Waits until the screen shows a view whose text passes [match]. */
    private fun await(activity: Activity, what: String, match: (TextView) -> Boolean): TextView {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && match(it) }?.let { return it as TextView }
            Thread.sleep(20)
        }
        throw AssertionError("no \"$what\" in " + texts(activity))
    }

    private fun click(activity: Activity, label: String) {
        var clickable: View = await(activity, label) { it.text.toString() == label }
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePackageOfAClientIsWrittenAsPdfsAndLoggedOnTheCard() {
        val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
        val db = (app.provideComponent() as DaoProvider).appDatabase.get() as AppDatabase
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        click(main, "CRM")
        runBlocking { db.getLeadDao().insert(Lead(id = "L1", name = "Иванов Иван", phone = "+79001234567")) }
        for (label in listOf("Иванов Иван", "Договоры")) click(main, label)
        // The form comes filled from the card; the total is split into the five parts.
        await(main, "ФИО") { it is EditText && it.text.toString() == "Иванов Иван" }
        await(main, "Итого") { it is EditText && it.hint?.toString() == "Итого, ₽" }.setText("6500000")
        await(main, "split") { it.text.toString() == "Сумма частей: 6500000 ₽" }
        click(main, "Скачать пакет · 13 PDF")
        await(main, "Готово: 5 PDF") { it.text.toString() == "Готово: 5 PDF" }

        val pdfs = texts(main).filter { it.endsWith(".pdf") }
        assertEquals(pdfs.toString(), 5, pdfs.size)
        val dir = File(app.filesDir, "contracts")
        assertTrue(dir.walk().count { it.name.endsWith(".pdf") && it.length() > 0 } >= 5)
        val events = runBlocking { db.getLeadEventDao().getAll() }
        assertTrue(events.toString(), events.any { it.leadId == "L1" && it.type == "contract" && it.text.startsWith("Пакет договоров") })
    }
}
