package ru.evtara.app

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.KpRecord
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager

/** J13: the saved KPs listed from home's «Мои КП»; deleting a synced one queues its server id. */
@RunWith(RobolectricTestRunner::class)
class KpHistoryTest {

    @Test
    fun aSavedKpIsListedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager
        val component = app.generatedComponent() as DaoProvider
        val kps = (component.appDatabase.get() as AppDatabase).getKpHistoryDao()
        runBlocking { kps.saveRecord(KpRecord(num = "0007", client = "Сидоров Пётр", houseType = "Каркас", total = 2_500_000.0, serverId = "77")) }

        val ui = AppUi.launch()
        ui.click("Мои КП")
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("№0007", "Сидоров Пётр")))
        // The card's delete is an icon button, known by its description.
        var delete = views(ui.activity.window.decorView).first { it.contentDescription?.toString() == "Удалить КП" }
        while (!delete.hasOnClickListeners()) delete = delete.parent as View
        delete.performClick()
        ui.idle()
        assertTrue(ui.texts().toString(), ui.texts().contains("Удалить КП №0007?"))
        ui.click("Удалить")

        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { kps.getAll() }.isNotEmpty() && System.currentTimeMillis() < deadline) ui.idle()
        assertEquals(emptyList<KpRecord>(), runBlocking { kps.getAll() })
        val workflow = AppUi.workflow()
        assertEquals(setOf("77"), workflow.preferenceHolder.prefs.getStringSet("kp_delete", null))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
