/*
 * Builds the Room database on the Robolectric application and works the lead DAO directly. A lead
 * is saved and read back by its id, an unknown id reads as null, and the observed board list first
 * emits the saved lead and then its updated copy.
 */
package ru.evtara.app.data

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.db.AppDatabase_Impl
import ru.evtara.app.data.model.Lead

/** Leads kept in the app database, through the DAO calls the CRM makes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeadStorageTest {
    /**
     * The database is built directly from its implementation class, not through the app's
     * component, so each test gets a fresh database.
     */
    private val db: AppDatabase = AppDatabase_Impl(RuntimeEnvironment.getApplication())
    private val leads = db.getLeadDao()

    @After
    fun close() = db.close()

    @Test
    fun savedLeadReadsBackAndBoardFollowsChanges() = runBlocking {
        // Budget, floors and the exchange flag are set so the equality check covers more than the
        // default fields.
        val lead = Lead(name = "Иван", phone = "+7 900 000-00-00", budget = 4_500_000.0, buildFloors = 2, onExchange = true)
        leads.saveLead(lead)
        assertEquals(lead, leads.queryByName(lead.id))
        assertNull(leads.queryByName("missing"))

        // The timeout turns a missing emission into a failure instead of a hang.
        withTimeout(10_000) {
            // An unlimited channel lets the collector send without suspending, so no emission is
            // lost while the test waits.
            val board = Channel<List<Lead>>(Channel.UNLIMITED)
            val watcher = launch { leads.observeMe().collect { board.send(it) } }
            // The first emission is the current table contents.
            assertEquals(listOf(lead), board.receive())
            val moved = lead.copy(status = "В работе", serverId = "s-1", updatedAt = lead.updatedAt + 1)
            leads.updateLead(moved)
            assertEquals(listOf(moved), board.receive())
            // collect never ends on its own, and runBlocking waits for its children, so the
            // watcher must be cancelled for the test to finish.
            watcher.cancel()
        }
    }
}
