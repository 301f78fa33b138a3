package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.HouseBuilderApp
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.model.Lead
import ru.evtara.app.sync.SyncWorker
import site.SiteServer
import java.time.Duration
import java.time.Instant

/** J20: the background sync pushes a lead made on the phone and brings back a change made on the site, merged with the phone's own. */
@RunWith(RobolectricTestRunner::class)
class LeadSyncTest {
    private val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
    private val component = app.provideComponent() as DaoProvider
    private val syncer = component.leadSyncerProvider.get() as LeadSyncer
    private val db = component.appDatabase.get() as AppDatabase

    @Test
    fun leadGoesToTheSiteAndTheSiteEditComesBack() = runBlocking {
        SiteServer.start().pointAppHere().use { site ->
            awaitSync()
            val auth = authRepository(app)
            auth.register("Иван", "ivan@site.example", "+79990001122", "secret1")
            // Without a paid plan the worker cancels the app's work; with one it syncs as usual.
            site.accounts.grantPlan("ivan@site.example", "pro", Instant.now().plus(Duration.ofDays(30)).toString())
            assertTrue(auth.login("ivan@site.example", "secret1").isSuccess)
            val lead = Lead(name = "Пётр", phone = "+7 900 765-43-21", comment = "участок 10 соток")
            app.leadRepository.saveLead(lead, isNew = true)

            awaitSync()
            val row = site.leads.of("ivan@site.example").single()
            assertEquals("Пётр", row["name"]!!.jsonPrimitive.content)
            val serverId = row["id"]!!.jsonPrimitive.content
            assertEquals(serverId, db.getLeadDao().getById(lead.id)!!.serverId)

            // Each side changes another field; the three-way merge keeps both changes on both sides.
            site.leads.edit("ivan@site.example", serverId, mapOf("comment" to JsonPrimitive("участок 12 соток"), "lastCallResult" to JsonPrimitive("Не интересно")))
            app.leadRepository.saveLead(db.getLeadDao().getById(lead.id)!!.copy(name = "Пётр Сидоров"), isNew = false)
            awaitSync()
            val merged = db.getLeadDao().getById(lead.id)!!
            assertEquals("участок 12 соток", merged.comment)
            assertEquals("Пётр Сидоров", merged.name)
            assertEquals("Отказ", merged.lastCallResult)
            val onSite = site.leads.of("ivan@site.example").single()
            assertEquals(listOf("Пётр Сидоров", "участок 12 соток"), listOf(onSite["name"]!!.jsonPrimitive.content, onSite["data"]!!.jsonObject["comment"]!!.jsonPrimitive.content))
        }
    }

    /** Asks for a sync as the app does and waits for the worker's pass to finish. */
    private fun awaitSync() {
        syncer.settings.value = SettingsStore.State()
        SyncWorker.enqueueNow(app)
        val deadline = System.currentTimeMillis() + 15_000
        while (!syncer.settings.value.isSynced && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(syncer.settings.value.isSynced)
    }
}
