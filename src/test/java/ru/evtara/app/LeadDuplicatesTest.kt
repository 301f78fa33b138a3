/*
 * Checks that two leads whose phones hold the same digits are merged from the lead card. Each test
 * seeds both leads through the workflow, opens the card of the lead to keep and presses
 * «Объединить», then clicks the first such label in the view tree to confirm. It then waits until
 * one undeleted lead remains. The first test checks the fields and journal the kept lead takes
 * over. The second, with a site server and a paid plan, checks that a reminder set on the
 * merged-away lead is shown under the kept lead's name.
 */
package ru.evtara.app

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import java.time.Duration

/** J8: two leads with one phone are merged from the lead card; one lead remains with both's data, journal and reminder. */
@RunWith(RobolectricTestRunner::class)
class LeadDuplicatesTest {

    @Test
    fun twoDuplicatesAreMergedIntoOne() {
        val component = AppUi.component()
        val workflow = AppUi.workflow()
        // The two phones differ only in spaces and hyphens.
        val kept = runBlocking { workflow.saveLead(Lead(name = "Ольга Кузнецова", phone = "+7 900 123-45-67"), true) }
        val other = runBlocking {
            // Only this lead has an email and a region, so finding both on the kept lead shows
            // that the merge copied them.
            workflow.saveLead(Lead(name = "Ольга К.", phone = "+79001234567", email = "olga@example.ru", region = "Тверь"), true)
        }
        // The note is journaled on the lead that is merged away, and the test later looks for it
        // in the kept lead's journal.
        runBlocking { workflow.addNote(other.id, "Звонила с другого номера") }
        val ui = AppUi.launch()
        ui.click("Ольга Кузнецова")
        ui.click("Объединить")
        // The confirmation shows above the row, so its «Объединить» is the first one on the screen.
        confirm(ui.activity.window.decorView)
        // Deleted rows are filtered out, so a merge that only marks the other lead deleted still
        // leaves one lead.
        val leads = ui.storedOnce({ component.leadEventDao().getAll().filter { !it.deleted } }) { it.size == 1 }
        // The remaining names are the failure message, and the one lead left must be the first
        // lead saved.
        assertEquals(leads.map { it.name }.toString(), listOf(kept.id), leads.map { it.id })
        assertEquals("olga@example.ru", leads[0].email)
        assertEquals("Тверь", leads[0].region)
        val journal = runBlocking { workflow.eventDao.getForLead(kept.id) }.map { it.text }
        assertTrue(journal.toString(), "Звонила с другого номера" in journal)
    }

    @Test
    fun theDuplicatesReminderMovesToTheKeptLead() {
        SiteServer.start().pointAppHere().use { site ->
            // Reminders are shown with a paid plan and the notification permission.
            val app = RuntimeEnvironment.getApplication()
            // Granting the permission on the shadow application lets the app post notifications
            // without a prompt.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            AppUi.signIn(site, paid = true)
            val workflow = AppUi.workflow()
            runBlocking {
                workflow.saveLead(Lead(name = "Ольга Кузнецова", phone = "+7 900 123-45-67"), true)
                workflow.saveLead(Lead(name = "Ольга К.", phone = "+79001234567"), true)
            }
            val ui = AppUi.launch()
            ui.click("Ольга К.")
            // The reminder is set on the lead that is about to be merged away.
            ui.click("Завтра")
            ui.back()
            ui.click("Ольга Кузнецова")
            ui.click("Объединить")
            confirm(ui.activity.window.decorView)
            ui.storedOnce({ AppUi.component().leadEventDao().getAll().filter { !it.deleted } }) { it.size == 1 }
            // «Завтра» is at most 34 hours away; only the kept lead is reminded of.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(35))
            // The shadow NotificationManager keeps each posted notification, and the titles are
            // read from the standard title extra.
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            val reminders = ui.storedOnce({
                notifications.allNotifications.mapNotNull { it.extras.getString("android.title") }.filter { it.startsWith("Напоминание") }
            }) { it.size > 1 }
            assertEquals(listOf("Напоминание: Ольга Кузнецова"), reminders)
        }
    }

    /**
     * Walks the view tree depth first and clicks the first TextView reading «Объединить»; any
     * stops at the first child that returns true. A label without its own click listener climbs to
     * the nearest ancestor that has one. Returns performClick's result, so a match with no
     * clickable ancestor gives false and the search goes on.
     */
    private fun confirm(view: View): Boolean =
        if (view is TextView && view.text.toString() == "Объединить") {
            var target: View = view
            while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
            target.performClick()
        } else view is ViewGroup && (0 until view.childCount).any { confirm(view.getChildAt(it)) }
}
