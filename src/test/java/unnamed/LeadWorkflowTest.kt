/*
 * Exercises app.leadRepository against the app's own database. Saving a new lead scores it and
 * logs a creation event, a status change logs the transition, and scheduling a reminder stores the
 * reminder and logs it. The reminder test then moves the main looper's clock forward and counts
 * posted notifications. It does so first with no session, then after signing in with a paid plan
 * on a local SiteServer.
 */
package unnamed

import android.app.NotificationManager
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.HouseBuilderApp
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.LeadScoring
import site.SiteServer
import java.time.Duration

/** The lead form and the lead card saving through the app's LeadWorkflow into its database. */
@RunWith(RobolectricTestRunner::class)
class LeadWorkflowTest {
    private val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
    private val workflow = app.leadRepository
    /**
     * This is the database the workflow writes to, reached through the app's component, and the
     * tests read back from it.
     */
    private val db = (app.provideComponent() as DaoProvider).let { it.appDatabase.get() as ru.evtara.app.data.db.AppDatabase }

    /**
     * Returns the events of one lead as (type, text) pairs, in the order getAll returns them.
     */
    private fun eventTexts(leadId: String) = runBlocking {
        db.getLeadEventDao().getAll().filter { it.leadId == leadId }.map { it.type to it.text }
    }

    @Test
    fun newLeadIsScoredAndLogged_statusChangeIsLogged() = runBlocking {
        // The form has score = 0, and saving must replace it with LeadScoring.calculateScore of
        // the form.
        val form = Lead(name = "Иван", phone = "+7 900 123-45-67", source = "avito", budget = 6_000_000.0, buildArea = 120.0, score = 0)
        workflow.saveLead(form, isNew = true)

        val saved = db.getLeadDao().getById(form.id)!!
        assertEquals(LeadScoring.calculateScore(form), saved.score)
        // Creation leaves exactly one event, of type "system", naming the lead's sourceLabel.
        assertEquals(listOf("system" to "Клиент создан · ${form.sourceLabel}"), eventTexts(form.id))

        workflow.changeStatus(form.id, "В работе", listOf("Есть участок"), " перезвонить в пятницу ")
        assertEquals("В работе", db.getLeadDao().getById(form.id)!!.status)
        // The event joins old → new status, the reasons and the comment with " · ". The padded
        // comment appears trimmed.
        assertEquals("status" to "Статус: Новый → В работе · Есть участок · перезвонить в пятницу", eventTexts(form.id).last())
    }

    @Test
    fun reminderPostsWhenDue_onlyBehindTheEntitlement() = runBlocking {
        // The permission is granted so that a missing permission cannot be the reason nothing is
        // posted.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val lead = Lead(name = "Пётр", phone = "+7 900 765-43-21")
        workflow.saveLead(lead, isNew = true)
        // The reminder is due one minute ahead, and the two-minute advance below passes that time.
        workflow.scheduleReminder(lead.id, System.currentTimeMillis() + 60_000, "Позвонить")
        val saved = db.getLeadDao().getById(lead.id)!!
        assertEquals("Позвонить", saved.reminderText)
        assertEquals("reminder", eventTexts(lead.id).last().first)
        // Without a signed-in session the reminder is dropped when its time comes.
        assertEquals(0, remindersPostedAfter(Duration.ofMinutes(2), "Пётр"))

        // Signed in with a paid plan, the same reminder is shown in the CRM channel.
        SiteServer.start().pointAppHere().use { site ->
            val auth = authRepository(app)
            auth.register("Иван", "ivan@site.example", "+79990001122", "secret1")
            site.accounts.grantPlan("ivan@site.example", "pro", java.time.Instant.now().plus(Duration.ofDays(30)).toString())
            assertTrue(auth.login("ivan@site.example", "secret1").isSuccess)
            // A new reminder is scheduled because the first one's time has already passed.
            workflow.scheduleReminder(lead.id, System.currentTimeMillis() + 60_000, "Позвонить")
            // Exactly one notification must carry the reminder title for this lead.
            assertEquals(1, remindersPostedAfter(Duration.ofMinutes(2), "Пётр"))
        }
    }

    /**
     * Advances the main looper's clock by wait so that delayed work comes due. It then idles the
     * looper in a loop for up to three seconds of real time. Only notifications titled
     * "Напоминание: " plus the name are counted.
     */
    private fun remindersPostedAfter(wait: Duration, name: String): Int {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(wait)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 3_000
        do {
            looper.idle()
            Thread.sleep(50)
        } while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < deadline)
        return notifications.allNotifications.count { it.extras.getString("android.title") == "Напоминание: $name" }
    }
}
