/*
 * Reads and writes the contracts table through one EntityTable, which maps rows with
 * ContractDraft's serializer. Each method is a single suspend query or insert on that table.
 */
package unnamed

import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.db.EntityTable
import ru.evtara.app.data.model.ContractDraft

/** Таблица contracts: черновики договоров по лидам. */
class ContractDao(@JvmField val db: AppDatabase) {
    private val drafts = EntityTable(db, "contracts", ContractDraft.serializer())

    /**
     * Newest drafts come first, ordered by updatedAt.
     */
    suspend fun getAll(): List<ContractDraft> = drafts.query("SELECT * FROM contracts ORDER BY updatedAt DESC")

    /** Последний черновик договора лида. */
    suspend fun getByLead(leadId: String): ContractDraft? =
        drafts.first("SELECT * FROM contracts WHERE leadId = ? ORDER BY updatedAt DESC LIMIT 1", leadId)

    /**
     * Wraps the one draft in a list and goes through the same insert that insertAll uses.
     */
    suspend fun saveDraftAndPush(draft: ContractDraft) = drafts.insert(listOf(draft))

    suspend fun insertAll(list: List<ContractDraft>) = drafts.insert(list)
}

/**
 * Another name for ContractDao.
 */
typealias DraftDatabaseHolder = ContractDao
