package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import ru.evtara.app.data.db.AppDatabase
import ru.evtara.app.data.db.EntityTable
import ru.evtara.app.data.model.Lead

/** Таблица leads. */
class LeadDao(@JvmField val db: AppDatabase) {
    private val leads = EntityTable(db, "leads", Lead.serializer())

    /** Активные (не удалённые) лиды, свежие сверху; пересчитывается при каждом изменении таблицы. */
    fun observeMe(): Flow<List<Lead>> = leads.observe("SELECT * FROM leads WHERE deleted = 0 ORDER BY updatedAt DESC")

    suspend fun getAll(): List<Lead> = leads.query("SELECT * FROM leads")

    suspend fun getById(id: String): Lead? = leads.first("SELECT * FROM leads WHERE id = ?", id)

    suspend fun queryByName(id: String): Lead? = getById(id)

    /** Лиды с несинхронизированными изменениями: без владельца или принадлежащие [owner]. */
    suspend fun getPendingLeads(owner: String?): List<Lead> =
        leads.query("SELECT * FROM leads WHERE syncedAt < updatedAt AND (owner = '' OR owner = ?)", owner)

    suspend fun insert(lead: Lead) = leads.insert(listOf(lead))

    suspend fun saveLead(lead: Lead) = insert(lead)

    suspend fun insertAll(list: List<Lead>) = leads.insert(list)

    /** Перезаписывает существующий лид; лида с таким id нет — ничего не меняется. */
    suspend fun update(lead: Lead) {
        if (getById(lead.id) != null) leads.insert(listOf(lead))
    }

    /** Записывает лид целиком: существующий перезаписывается, новый добавляется (импорт, восстановление). */
    suspend fun updateLead(lead: Lead) = insert(lead)

    suspend fun setServerId(id: String, serverId: String) =
        leads.execute("UPDATE leads SET serverId = ? WHERE id = ?", serverId, id)

    suspend fun setUserId(id: String, owner: String) =
        leads.execute("UPDATE leads SET owner = ? WHERE id = ?", owner, id)

    /** Снимает напоминание лида и отмечает изменение для синхронизации. */
    suspend fun clearOlderThan(id: String) =
        leads.execute(
            "UPDATE leads SET reminderAt = 0, reminderText = '', updatedAt = ? WHERE id = ?",
            System.currentTimeMillis(), id,
        )

    // ---- lead sync ----

    /** Отцепляет лиды без владельца и лиды [owner] от сервера и отдаёт их [owner]. */
    suspend fun detachOwner(owner: String) =
        leads.execute(
            "UPDATE leads SET serverId = NULL, syncBaseJson = '', syncedAt = updatedAt, owner = ? WHERE owner = '' OR owner = ?",
            owner, owner,
        )

    suspend fun clearServerId(id: String) = leads.execute("UPDATE leads SET serverId = NULL WHERE id = ?", id)

    suspend fun setSyncBase(id: String, json: String) = leads.execute("UPDATE leads SET syncBaseJson = ? WHERE id = ?", json, id)

    suspend fun setSyncedAt(id: String, at: Long) = leads.execute("UPDATE leads SET syncedAt = ? WHERE id = ?", at, id)

    suspend fun delete(id: String) = leads.execute("DELETE FROM leads WHERE id = ?", id)

    /** Стирает все локальные данные: лиды, ленту, расчёты, КП и договоры. */
    suspend fun wipeAll() {
        for (table in listOf("leads", "lead_events", "calculations", "kp_history", "contracts")) {
            leads.execute("DELETE FROM $table")
        }
    }

    // ---- calls by a lead id in compiled form: the caller passes its continuation by hand ----

    /** Отмечает лид [id] изменённым (updatedAt — сейчас), чтобы он ушёл при синке. */
    fun save(kpDao: KpDao, id: String, continuation: Continuation<Any?>): Any? =
        (suspend {
            leads.execute("UPDATE leads SET updatedAt = ? WHERE id = ?", System.currentTimeMillis(), id)
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** Удаляет лид [id] через таблицу КП, как это делает удаление лида. */
    fun remove(kpDao: KpDao, id: String, continuation: Continuation<Any?>): Any? =
        (suspend { kpDao.deleteLead("", id) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Отмечает лид [id] синхронизированным: syncedAt догоняет updatedAt. */
    fun update(kpDao: KpDao, id: String, continuation: Continuation<Any?>): Any? =
        (suspend { leads.execute("UPDATE leads SET syncedAt = updatedAt WHERE id = ?", id) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
