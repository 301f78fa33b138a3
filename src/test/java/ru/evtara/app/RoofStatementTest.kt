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
import unnamed.PdfDocumentShadow
import java.io.File

/** J15: the roof statement of a client, opened from the client's card: its materials at TAKU prices, sent as a PDF offer. */
@RunWith(RobolectricTestRunner::class)
class RoofStatementTest {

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
    fun theStatementOfAClientIsSentAsAPdfOffer() {
        val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
        val db = (app.provideComponent() as DaoProvider).appDatabase.get() as AppDatabase
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        click(main, "CRM")
        runBlocking { db.getLeadDao().insert(Lead(id = "L1", name = "Петров Пётр", phone = "+79001234567")) }
        for (label in listOf("Петров Пётр", "Кровля TAKU")) click(main, label)
        // The 10×8 house without a calculation, metal tile: its sheets come first.
        await(main, "metal tile row") { it.text.startsWith("Металлочерепица Монтеррей") }
        click(main, "Профнастил")
        await(main, "profiled sheet row") { it.text.startsWith("Профнастил") && it.text.contains(" / ") }
        click(main, "КП клиенту · PDF")

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals("Отправить КП по кровле", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE))
        val pdf = File(File(app.filesDir, "roof"), "КП_кровля_Петров_Пётр.pdf")
        val text = PdfDocumentShadow.readText(pdf.readBytes()).joinToString(" ")
        assertTrue(text, text.contains("Петров Пётр") && text.contains("Профнастил") && text.contains("Итого"))
    }
}
