package unnamed

import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.db.EntityTable
import ru.evtara.app.data.model.LeadEvent

/** Таблица lead_events: лента событий лидов. */
class LeadEventDao(@JvmField val db: AppDatabase) {
    private val events = EntityTable(db, "lead_events", LeadEvent.serializer())

    suspend fun getAll(): List<LeadEvent> = events.query("SELECT * FROM lead_events ORDER BY createdAt ASC")

    suspend fun insert(event: LeadEvent) = events.insert(listOf(event))

    suspend fun append(event: LeadEvent) = insert(event)

    suspend fun insertEvent(event: LeadEvent) = insert(event)

    suspend fun insertAll(list: List<LeadEvent>) = events.insert(list)

    /** Hands a merged duplicate's journal, KPs and contract drafts over to the lead it was merged into. */
    suspend fun moveToLead(fromId: String, toId: String) {
        events.execute("UPDATE lead_events SET leadId = ? WHERE leadId = ?", toId, fromId)
        events.execute("UPDATE kp_history SET leadId = ? WHERE leadId = ?", toId, fromId)
        events.execute("UPDATE contracts SET leadId = ? WHERE leadId = ?", toId, fromId)
    }

    suspend fun deleteForLead(authorId: String, leadId: String) =
        events.execute("DELETE FROM lead_events WHERE leadId = ?", leadId)

    /** Лента одного лида, старые сверху. */
    suspend fun getForLead(leadId: String): List<LeadEvent> =
        events.query("SELECT * FROM lead_events WHERE leadId = ? ORDER BY createdAt ASC", leadId)
}
