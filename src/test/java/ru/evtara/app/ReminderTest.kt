package ru.evtara.app

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.data.model.Lead
import site.SiteServer
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import unnamed.LeadWorkflow
import unnamed.authRepository

/** J7: a reminder set on the lead card for tomorrow shows its notification when the time comes. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    @Test
    fun tomorrowsReminderIsNotifiedTomorrow() {
        SiteServer.start().pointAppHere().use { site ->
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val auth = authRepository(app)
            runBlocking { auth.register("Иван", "ivan@site.example", "+79990001122", "secret1") }
            site.accounts.grantPlan("ivan@site.example", "pro", Instant.now().plus(Duration.ofDays(30)).toString())
            runBlocking { auth.login("ivan@site.example", "secret1") }
            val workflow = ((app as GeneratedComponentManager).generatedComponent() as DaoProvider).leadWorkflowProvider.get() as LeadWorkflow
            val lead = runBlocking { workflow.saveLead(Lead(name = "Анна Смирнова", phone = "+79001112233"), true) }
            val ui = AppUi.launch()
            ui.click("Анна Смирнова")
            ui.click("Завтра")
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            assertEquals(0, notifications.allNotifications.size)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25))
            for (i in 0 until 50) {
                if (notifications.allNotifications.isNotEmpty()) break
                ui.idle()
            }
            val shown = notifications.getNotification(lead.id.hashCode())
            assertEquals("Напоминание: Анна Смирнова", shown.extras.getString("android.title"))
        }
    }
}
