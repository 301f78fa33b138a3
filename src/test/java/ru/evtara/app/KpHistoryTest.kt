/*
 * Checks the «Мои КП» list against local storage and the test site. KPs are seeded straight into
 * the KP history DAO, or saved through the workflow, before AppUi launches the activity. Deleting
 * a synced KP removes the local row and puts its server id into the "kp_delete" string set in
 * preferences. A pull on the list is checked on both sides: the screen must show the site's KP,
 * and the site's cabinet must hold the phone's KP. The search is checked by typing into the list's
 * field and reading the shown texts.
 */
package ru.evtara.app

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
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
import site.SiteServer

/**
 * J13: the saved KPs listed from home's «Мои КП»; deleting a synced one queues its server id; a pull
 * on the list sends the phone's KPs to the account's cabinet on the site and brings the site's back; the search keeps the KPs
 * whose client, number or house type holds the query.
 */
@RunWith(RobolectricTestRunner::class)
class KpHistoryTest {

    @Test
    fun aSavedKpIsListedAndDeleted() {
        // The DAO comes from the application's generated component, the same database the launched
        // app reads.
        val app = RuntimeEnvironment.getApplication() as GeneratedComponentManager
        val component = app.generatedComponent() as DaoProvider
        val kps = (component.appDatabase.get() as AppDatabase).getKpHistoryDao()
        // The server id marks this KP as synced, so deleting it has to queue "77".
        runBlocking { kps.saveRecord(KpRecord(num = "0007", client = "Сидоров Пётр", houseType = "Каркас", total = 2_500_000.0, serverId = "77")) }

        val ui = AppUi.launch()
        ui.click("Мои КП")
        assertTrue(ui.texts().toString(), ui.texts().containsAll(listOf("№0007", "Сидоров Пётр")))
        // The card's delete is an icon button, known by its description.
        var delete = views(ui.activity.window.decorView).first { it.contentDescription?.toString() == "Удалить КП" }
        // Climbs from the described view to the first ancestor with a click listener, in case the
        // description sits on an inner child of the button.
        while (!delete.hasOnClickListeners()) delete = delete.parent as View
        delete.performClick()
        ui.idle()
        // The delete first asks for confirmation, naming the KP by its number.
        assertTrue(ui.texts().toString(), ui.texts().contains("Удалить КП №0007?"))
        ui.click("Удалить")

        val deadline = System.currentTimeMillis() + 10_000
        // The deletion runs asynchronously; the DAO is polled for up to 10 seconds while the UI
        // idles.
        while (runBlocking { kps.getAll() }.isNotEmpty() && System.currentTimeMillis() < deadline) ui.idle()
        assertEquals(emptyList<KpRecord>(), runBlocking { kps.getAll() })
        val workflow = AppUi.workflow()
        // After a synced KP is deleted, the pending-delete set must hold exactly its server id.
        assertEquals(setOf("77"), workflow.preferenceHolder.prefs.getStringSet("kp_delete", null))
    }

    @Test
    fun aPullSendsAndBringsKps() {
        // use closes the server when the block ends, even if an assertion fails.
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site, paid = true)
            // Saved on the phone only, with no server id; the pull must upload it.
            runBlocking { AppUi.workflow().saveKp(KpRecord(num = "0008", client = "Сидоров Пётр", houseType = "Каркас", total = 2_500_000.0)) }
            site.cabinet.add("ivan@example.ru", "kp", mapOf("num" to JsonPrimitive("0009"), "client" to JsonPrimitive("Орлова Анна"),
                "houseType" to JsonPrimitive("Брус"), "total" to JsonPrimitive(3_100_000.0)))
            AppUi.online()
            val ui = AppUi.launch()
            ui.click("Мои КП")
            ui.pull()

            // Waits for both the site's KP and the refresh counter; the local KP must still be
            // listed beside them.
            val shown = ui.textsOnce { "Орлова Анна" in it && "Обновлено · 1 КП" in it }
            assertTrue(shown.toString(), shown.containsAll(listOf("№0009", "Орлова Анна", "Обновлено · 1 КП", "Сидоров Пётр")))
            val onSite = site.cabinet.of("ivan@example.ru", "kp")
            // Both numbers in the cabinet show the pull uploaded 0008 as well as keeping 0009.
            assertEquals(setOf("0008", "0009"), onSite.map { it["num"]!!.jsonPrimitive.content }.toSet())
        }
    }

    @Test
    fun theSearchKeepsTheKpsThatHoldTheQuery() {
        val kps = (AppUi.component().appDatabase.get() as AppDatabase).getKpHistoryDao()
        runBlocking {
            kps.saveRecord(KpRecord(num = "0007", client = "Сидоров Пётр", houseType = "Каркас", total = 2_500_000.0))
            kps.saveRecord(KpRecord(num = "0008", client = "Орлова Анна", houseType = "Брус", total = 3_100_000.0))
        }
        val ui = AppUi.launch()
        ui.click("Мои КП")
        // Lowercase "брус" must match the house type "Брус", so the filter ignores case.
        ui.type("Клиент, номер, тип дома…", "брус")
        assertTrue(ui.texts().toString(), "Орлова Анна" in ui.texts() && "Сидоров Пётр" !in ui.texts())
        // A query matching no client, number or house type leaves the empty-state text and no
        // rows.
        ui.type("Клиент, номер, тип дома…", "Иванов")
        assertTrue(ui.texts().toString(), "Ничего не найдено" in ui.texts() && "Орлова Анна" !in ui.texts())
    }

    /**
     * Pre-order list of the root and all its descendants, so icon buttons inside groups are found
     * too.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
