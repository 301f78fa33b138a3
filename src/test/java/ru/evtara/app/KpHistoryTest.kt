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
import ru.evtara.app.data.model.KpRecord
import ru.evtara.app.ui.MainActivity
import unnamed.DaoProvider
import unnamed.LeadWorkflow

/** J13: the saved KPs listed from home's «Мои КП»; deleting a synced one queues its server id. */
@RunWith(RobolectricTestRunner::class)
class KpHistoryTest {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Waits until the screen shows label (a text or an icon's description), then clicks it. */
    private fun click(activity: Activity, label: String) {
        val deadline = System.currentTimeMillis() + 10_000
        var target: View? = null
        while (target == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            target = views(activity.window.decorView).firstOrNull {
                it.isShown && ((it is TextView && it.text.toString() == label) || it.contentDescription?.toString() == label)
            }
            if (target == null) Thread.sleep(20)
        }
        var clickable = target ?: throw AssertionError("no \"$label\" in " + texts(activity))
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSavedKpIsListedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
        val component = app.provideComponent() as DaoProvider
        val kps = (component.appDatabase.get() as AppDatabase).getKpHistoryDao()
        runBlocking { kps.saveRecord(KpRecord(num = "0007", client = "Сидоров Пётр", houseType = "Каркас", total = 2_500_000.0, serverId = "77")) }

        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        click(main, "Мои КП")
        click(main, "Удалить КП")
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("№0007", "Сидоров Пётр", "Удалить КП №0007?")))
        click(main, "Удалить")

        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { kps.getAll() }.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(emptyList<KpRecord>(), runBlocking { kps.getAll() })
        val workflow = component.leadWorkflowProvider.get() as LeadWorkflow
        assertEquals(setOf("77"), workflow.preferenceHolder.prefs.getStringSet("kp_delete", null))
    }
}
