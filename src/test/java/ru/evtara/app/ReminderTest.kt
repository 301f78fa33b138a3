package ru.evtara.app

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.model.Lead
import site.SiteServer
import unnamed.LeadWorkflow
import unnamed.authRepository

/** J7: a reminder set on the lead card for tomorrow shows its notification when the time comes, and none without a plan; J6: deleting the lead takes its journal and reminder along. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    @Test
    fun tomorrowsReminderIsNotifiedTomorrow() {
        SiteServer.start().pointAppHere().use { site ->
            val (ui, lead) = remindOfANewLeadTomorrow(site)
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertEquals(0, notifications.allNotifications.size)
            // «Завтра» is tomorrow at 10:00, at most 34 hours away.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(35))
            for (i in 0 until 50) {
                if (notifications.allNotifications.isNotEmpty()) break
                ui.idle()
            }
            val shown = notifications.getNotification(lead.id.hashCode())
            assertEquals("Напоминание: Анна Смирнова", shown.extras.getString("android.title"))
        }
    }

    @Test
    fun aDeletedLeadLeavesWithItsJournalAndReminder() {
        SiteServer.start().pointAppHere().use { site ->
            val (ui, lead) = remindOfANewLeadTomorrow(site)
            ui.click("Ещё")
            ui.click("Удалить")
            ui.click("Удалить")
            val component = AppUi.component()
            assertEquals(null, ui.storedOnce({ component.leadEventDao().getById(lead.id) }) { it == null })
            assertEquals(emptyList<Any>(), runBlocking { AppUi.workflow().eventDao.getForLead(lead.id) })
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(35))
            assertEquals(0, ui.storedOnce({ notifications.allNotifications.size }) { it > 0 })
        }
    }

    @Test
    fun withoutAPlanTheReminderIsDropped() {
        SiteServer.start().pointAppHere().use { site ->
            val (ui, lead) = remindOfANewLeadTomorrow(site, plan = false)
            val component = AppUi.component()
            assertTrue(ui.storedOnce({ component.leadEventDao().getById(lead.id)!!.reminderAt }) { it > 0L } > 0L)
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(35))
            // Other notices may come (the sync behind the plan); the reminder's does not.
            val reminders = ui.storedOnce({ notifications.allNotifications.map { it.extras.getString("android.title") } }) { "Напоминание: Анна Смирнова" in it }
            assertTrue(reminders.toString(), "Напоминание: Анна Смирнова" !in reminders)
        }
    }

    /** Signed in (with a paid plan unless told otherwise), the user sets «Завтра» on a new lead's card. */
    private fun remindOfANewLeadTomorrow(site: SiteServer, plan: Boolean = true): Pair<AppUi, Lead> {
        val lead = runBlocking { signIn(site, plan).saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
        val ui = AppUi.launch()
        ui.click("Анна Смирнова")
        ui.click("Завтра")
        return ui to lead
    }

    /** An account, with a paid plan if told, signed in, that may post notifications; the app's lead workflow. */
    private fun signIn(site: SiteServer, plan: Boolean): LeadWorkflow {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val auth = authRepository(app)
        runBlocking { auth.register("Иван", "ivan@site.example", "+79990001122", "secret1") }
        if (plan) site.accounts.grantPlan("ivan@site.example", "pro", Instant.now().plus(Duration.ofDays(30)).toString())
        runBlocking { auth.login("ivan@site.example", "secret1") }
        return AppUi.workflow()
    }
}
