package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent

class LeadSyncer {

    val prefs: SharedPreferences

    /**
     * Текущий владелец локальной БД — нормализованный ключ аккаунта.
     */
    var currentKey: String? = null

    val api: LeadApi

    val auth: StateFlowAdapter

    val context: Context

    val leadApi: SwitchableWorker

    val coroutineScope: UserSessionStore

    val configStore: ConfigStore

    val settings: SettingsStore

    val cache: EventStore

    /** Обновить ключ владельца. При смене аккаунта — отцепить чужие лиды. */
    suspend fun updateOwner() {
        // If the account key cannot be read, the key becomes an empty string, so currentKey is
        // cleared and the owner check below is skipped.
        val key = runCatching { coroutineScope.accountKey.first() }.getOrDefault("")
            .trim().lowercase()
        currentKey = key
        if (key.isBlank()) return
        val last = prefs.getString("owner", null)
        if (last != null && last != key) {
            Log.w("LeadSync", "owner changed: $last → $key, detach previous account's leads")
            DbRunner.perform(LeadQueryTask(last, 0), leadApi.db, false, true)
            // Clearing happens before the new owner is written; in the other order the "owner"
            // entry would be wiped along with the previous account's "upd_" keys.
            prefs.edit().clear().apply()

        }
        prefs.edit().putString("owner", key).apply()
    }

    /**
     * Импортировать timeline и history лида в локальную ленту.
     * Id событий стабильны: серверный `id`, а при его отсутствии — хэш от
     * serverId, даты и текста. Поэтому повторные синки просто
     * пропускают уже импортированное — дублей в ленте не будет.
     */
    suspend fun importTimeline(
        leadId: String,
        serverId: String,
        row: JsonObject,
    ): Int {
        val timeline = row["timeline"] as? JsonArray ?: JsonArray(emptyList())
        val history = row["history"] as? JsonArray ?: JsonArray(emptyList())
        val entries = timeline + history
        if (entries.isEmpty()) return 0

        val dao = cache.db
        // Перечитываем существующие id в ленте лида, чтобы не вставлять дубли.
        val existing = (DbRunner.perform(
            LeadQueryTask(leadId, 4),
            dao,
            true,
            false,
        ) as Iterable<LeadEvent>).map { it.id }.toSet()


        val out = ArrayList<LeadEvent>()
        for (elem in entries) {
            val obj = elem as? JsonObject ?: continue
            val text = obj.stringOrEmpty("text")
            if (text.isBlank()) continue
            val date = obj.stringOrEmpty("date")
            // The fallback id uses only serverId, date and text. Two entries with the same date
            // and text collapse into one event, while any change to the text yields a new event.
            val sid = obj.stringOrEmpty("id").ifBlank { "srv-" + md5Hex("$serverId|$date|$text") }
            if (sid in existing) continue
            // This also drops duplicates within the same response, since the timeline and history
            // arrays may repeat an entry.
            if (out.any { it.id == sid }) continue

            // Неизвестные типы сводятся к "note", "touch" — к "call".
            val rawType = obj.stringOrEmpty("type")
            val type = when {
                rawType in setOf("note", "call", "status", "build", "kp") -> rawType
                rawType == "touch" -> "call"
                else -> "note"
            }
            out += LeadEvent(
                id = sid,
                leadId = leadId,
                type = type,
                text = text,
                ts = parseTimestamp(date) ?: System.currentTimeMillis(),
            )
        }
        if (out.isNotEmpty()) DbRunner.perform(InsertEvents(cache, 12, out), dao, false, true)
        return out.size
    }

    /**
     * Возвращает количество изменений.
     */
    suspend fun syncLeads(): Int {
        val dao = leadApi.db
        val resp = api.fetchLeads()
        if ((resp["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
            error(resp.stringOrEmpty("error").ifBlank { "leads.php: ошибка" })
        }
        val remoteLeads = (resp["leads"] as? JsonArray)
            ?.mapNotNull { it as? JsonObject } ?: emptyList()



        var changed = 0
        val local = DbRunner.perform(SqlDispatcher(12), dao, true, false) as List<Lead>
        val localByServerId = local.filter { it.serverId != null }.associateBy { it.serverId!! }
        val usedIds = mutableSetOf<String>()
        val remoteIds = mutableSetOf<String>()
        for (row in remoteLeads) {
            val sid = row.stringOrEmpty("id")
            if (sid.isBlank()) continue
            remoteIds += sid
            try {
                changed += mergeRemoteLead(
                    row,
                    sid,
                    local,
                    localByServerId,
                    usedIds,
                )
            } catch (e: CancellationException) {
                // Cancellation and SyncAbortException must stop the whole sync, so they are
                // rethrown before the per-row catch-all.
                throw e
            } catch (e: SyncAbortException) {
                throw e
            } catch (e: Exception) {
                // Ошибка в одной строке не прерывает разбор остальных.
                Log.w("LeadSync", "row $sid: ${e.message}")
            }
        }
        // Лиды, привязанные к серверу ранее (syncedAt>0), но отсутствующие
        // в свежем ответе — считаем удалёнными. Если список лидов в ответе
        // пуст целиком, удаления пропускаются.
        val toTombstone = local.filter {
            !it.deleted && it.serverId != null && it.serverId !in remoteIds && it.syncedAt > 0L
        }
        // An empty list would mark every linked lead as deleted, so deletions are skipped and only
        // the merge count is returned.
        if (remoteLeads.isEmpty() && toTombstone.isNotEmpty()) {
            Log.w("LeadSync","server list is empty while ${toTombstone.size} local leads are linked — skip deletions",)
            return changed
        }
        for (lead in toTombstone) {
            // Лид изменён локально после последней синхронизации?
            if (lead.updatedAt > lead.syncedAt) {
                DbRunner.perform(LeadIdTask(lead.id, 29), leadApi.db, false, true)
                DbRunner.perform(LeadFieldTask(3, "", lead.id), dao, false, true)
            } else {
                SwitchableWorker.removeLead(leadApi, lead.id)
                TaskScheduler.getInstance(context).cancel("reminder_" + lead.id)
            }
            // This is done for both branches, so the lead's "upd_" marker is dropped and each lead
            // counts as one change.
            prefs.edit().remove("upd_${lead.serverId}").apply()
            changed++
        }
        return changed
    }

    companion object {

        fun getJsonObject(c: JsonObject, k: String): JsonPrimitive? = c[k] as? JsonPrimitive

        fun JsonObject.stringOrEmpty(k: String): String {
            val value = getJsonObject(this, k) ?: return ""
            // JsonNull is a JsonPrimitive, so it needs its own check. The literal string "null" is
            // also treated as empty.
            val content = if (value is JsonNull) null else value.content
            return content?.takeIf { it != "null" } ?: ""
        }

        fun isSameValue(a: JsonElement, b: JsonElement): Boolean {
            val av = normalize(a)
            val bv = normalize(b)
            // Primitives compare by content, so the number 1 and the string "1" count as the same
            // value.
            return av == bv || av is JsonPrimitive && bv is JsonPrimitive && av.content == bv.content
        }
    }
}
