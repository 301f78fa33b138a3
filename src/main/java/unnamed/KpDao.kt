/*
 * Wraps one EntityTable bound to the database and to KpRecord's serializer. Each method is a
 * suspending call on that table, made with an SQL string and, where needed, one bound id.
 */
package unnamed

import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.db.EntityTable
import ru.evtara.app.data.model.KpRecord

/** Таблица kp_history: выданные коммерческие предложения. */
class KpDao(@JvmField val db: AppDatabase) {
    private val records = EntityTable(db, "kp_history", KpRecord.serializer())

    /**
     * Returns rows newest first, sorted by createdAt in descending order.
     */
    suspend fun getAll(): List<KpRecord> = records.query("SELECT * FROM kp_history ORDER BY createdAt DESC")

    /**
     * Returns the first row with that id, or null when there is none.
     */
    suspend fun getByIdSync(id: String): KpRecord? = records.first("SELECT * FROM kp_history WHERE id = ?", id)

    /**
     * Wraps the single record in a list so that it goes through the same insert as insertAll.
     */
    suspend fun saveRecord(record: KpRecord) = records.insert(listOf(record))

    suspend fun insertAll(list: List<KpRecord>) = records.insert(list)

    suspend fun deleteById(id: String) = records.execute("DELETE FROM kp_history WHERE id = ?", id)

    /** Удаляет сам лид (его ленту удаляет LeadEventDao.deleteForLead). */
    suspend fun deleteLead(authorId: String, leadId: String) =
        records.execute("DELETE FROM leads WHERE id = ?", leadId)
}

typealias CalculationDao = KpDao
