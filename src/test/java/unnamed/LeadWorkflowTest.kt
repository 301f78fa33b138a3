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
import java.time.Duration

/** The lead form and the lead card saving through the app's LeadWorkflow into its database. */
@RunWith(RobolectricTestRunner::class)
class LeadWorkflowTest {
    private val app = RuntimeEnvironment.getApplication() as HouseBuilderApp
    private val workflow = app.leadRepository
    private val db = (app.provideComponent() as DaoProvider).let { it.appDatabase.get() as ru.evtara.app.data.db.AppDatabase }

    private fun eventTexts(leadId: String) = runBlocking {
        db.getLeadEventDao().getAll().filter { it.leadId == leadId }.map { it.type to it.text }
    }

    @Test
    fun newLeadIsScoredAndLogged_statusChangeIsLogged() = runBlocking {
        val form = Lead(name = "Иван", phone = "+7 900 123-45-67", source = "avito", budget = 6_000_000.0, buildArea = 120.0, score = 0)
        workflow.saveLead(form, isNew = true)

        val saved = db.getLeadDao().getById(form.id)!!
        assertEquals(LeadScoring.calculateScore(form), saved.score)
        assertEquals(listOf("system" to "Клиент создан · ${form.sourceLabel}"), eventTexts(form.id))

        workflow.changeStatus(form.id, "В работе", listOf("Есть участок"), " перезвонить в пятницу ")
        assertEquals("В работе", db.getLeadDao().getById(form.id)!!.status)
        assertEquals("status" to "Статус: Новый → В работе · Есть участок · перезвонить в пятницу", eventTexts(form.id).last())
    }

    @Test
    fun reminderIsKeptOnTheLead_andDroppedWithoutSignIn() = runBlocking {
        val lead = Lead(name = "Пётр", phone = "+7 900 765-43-21")
        workflow.saveLead(lead, isNew = true)
        val at = System.currentTimeMillis() + 60_000
        workflow.scheduleReminder(lead.id, at, "Позвонить")

        val saved = db.getLeadDao().getById(lead.id)!!
        assertEquals(at, saved.reminderAt)
        assertEquals("Позвонить", saved.reminderText)
        assertTrue(eventTexts(lead.id).last().first == "reminder")
        // When its time comes the reminder worker runs; without a signed-in session it posts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.none { it.extras.getString("android.title") == "Напоминание: Пётр" })
    }
}
