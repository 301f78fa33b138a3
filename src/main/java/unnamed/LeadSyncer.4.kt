package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.IOException
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.LeadScoring

class LeadSyncer(
    val context: Context,
    val api: LeadApi,
    val leadDao: LeadDao,
    val photoDao: PhotoDao,
    val syncEvents: SyncEvents,
    val prefs: SharedPreferences,
    val syncScheduler: SyncScheduler,
    val photoStorage: PhotoStorage,
    val mediaUploader: MediaUploader,
) {
    var userId: String? = null

    companion object {
        val json = Json { ignoreUnknownKeys = true }
        val statusAliases: Map<String, String> = mapOf(
            "closed" to "closed_won",
            "closed_won" to "closed_won",
            "closed_lost" to "closed_lost",
            "in_progress" to "in_work",
            "in_work" to "in_work",
            "new" to "new",
            "contacted" to "in_work",
            "qualified" to "in_work",
        )
        val numericFields: Set<String> = setOf("meters", "landArea", "bedrooms", "floor", "floorsTotal")

        val fractionalFields: Set<String> = setOf("landArea")

        val zone: ZoneId = ZoneId.of("Europe/Moscow")

        val isoPattern: DatePattern = DatePattern("yyyy-MM-dd'T'HH:mm:ss")

        val displayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    }

    /** Push измененных/удаленных локальных лидов на сервер; возвращает число отправленных. */
    suspend fun syncLeads2(): Int {
        var count = 0
        // Per-lead failures are logged and the loop moves on, but cancellation, 401/403 and
        // IOException end the whole pass.
        for (lead in leadDao.getPendingLeads(userId)) {
            try {
                if (lead.deleted) {
                    val sid = lead.serverId
                    // A lead that never got a server id needs no remote delete, so only the local
                    // statement runs and it still counts as sent.
                    if (sid == null) {
                        DbCalls.perform(LeadStatement(1, System.currentTimeMillis(), lead.id), leadDao.db, false, true)
                        count++
                        continue
                    }
                    val response = api.deleteLead(sid)
                    if (!response.raw.isSuccessful()) {
                        val code = response.raw.code
                        // A 404 means the server no longer has the lead, so it is finalized
                        // locally like a successful delete.
                        if (code != 404) {
                            if (code == 401 || code == 403) {
                                throw HttpStatusException(response)
                            }
                            Log.w("LeadSync", "delete $sid: http $code")
                            // Any other failed code leaves this lead untouched and counts nothing.
                            continue
                        }
                    }
                    DbCalls.perform(LeadStatement(1, System.currentTimeMillis(), lead.id), leadDao.db, false, true)
                    // The stored server updated_at is keyed by server id and is dropped once that
                    // id is gone.
                    prefs.edit().remove("upd_$sid").apply()
                    count++
                    continue
                }
                val photos = DbCalls.perform(PhotoStatement(lead.id, 4), photoDao.db, true, false)
                val serverId = lead.serverId
                if (serverId == null) {
                    // Создание на сервере
                    val data = buildPushData(lead, JsonObject(emptyMap()), JsonObject(emptyMap()), photos)
                    val body = buildJsonObject {
                        put("name", lead.name)
                        put("phone", lead.phone)
                        put("email", lead.email)
                        put("data", data)
                    }
                    val res = api.createLead(body)
                    val newId = stringField(res, "id")
                    val ok = primitiveField(res, "ok")
                    // Both a true "ok" and a non-blank id are required; otherwise nothing local
                    // changes and only a warning is logged.
                    if (ok?.booleanOrNull == true && !newId.isBlank()) {
                        leadDao.setServerId(lead.id, newId)
                        leadDao.setUserId(lead.id, userId)
                        DbCalls.perform(LeadTextStatement(3, data.toString(), lead.id), leadDao.db, false, true)
                        DbCalls.perform(LeadStatement(1, lead.updatedAt, lead.id), leadDao.db, false, true)
                        count++
                        // запоминаем серверный updated_at созданного лида
                        val created = runCatching { api.getLead(newId) }.getOrNull()
                        val createdLead = created?.get("lead") as? JsonObject
                        if (createdLead != null) {
                            prefs.edit().putString("upd_$newId", stringField(createdLead, "updated_at")).apply()
                        }
                        continue
                    }
                    Log.w("LeadSync", "create failed: $res")
                    continue
                }
                // Обновление: данные собираются поверх серверной версии и последней отправленной базы
                val remoteResponse = api.getLead(serverId)
                // A missing "lead" or "data" object is treated as empty, so the push is built from
                // the local lead and base alone.
                val remote = remoteResponse["lead"] as? JsonObject ?: JsonObject(emptyMap())
                val remoteData = remote["data"] as? JsonObject ?: JsonObject(emptyMap())
                // An unparsable or non-object base falls back to an empty object instead of
                // failing the lead.
                val base = runCatching { json.parseToJsonElement(lead.syncBaseJson) as? JsonObject }.getOrNull()
                    ?: JsonObject(emptyMap())
                val data = buildPushData(lead, remoteData, base, photos)
                val body = JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(stringField(data, "name")),
                        "phone" to JsonPrimitive(stringField(data, "phone")),
                        "data" to data,
                    )
                )
                val updateResponse = api.updateLead(serverId, body)
                if (primitiveField(updateResponse, "ok")?.booleanOrNull == true) {
                    // The row is re-read because it may have changed during the network calls; if
                    // it is gone, the earlier snapshot is used.
                    val current = leadDao.getById(lead.id) ?: lead
                    val serverFields = JsonObject(
                        mapOf(
                            "name" to JsonPrimitive(stringField(data, "name")),
                            "phone" to JsonPrimitive(stringField(data, "phone")),
                            "created_at" to JsonPrimitive(stringField(remote, "created_at")),
                        )
                    )
                    val merged = mergeServerLead(current, serverFields, data)
                    val scored = merged.copy(score = LeadScoring.calculateScore(merged))
                    val now = nowMillis()
                    // запись сохраняется, только если лид не меняли и не удаляли во время отправки
                    if (current.updatedAt == lead.updatedAt && !current.deleted) {
                        leadDao.update(
                            scored.copy(
                                updatedAt = now,
                                syncedAt = now,
                                syncBaseJson = data.toString(),
                                userId = userId,
                            )
                        )
                        onLeadSynced(current, scored)
                    }
                    // The lead counts as sent even when the local write above was skipped.
                    count++
                    val fresh = runCatching { api.getLead(serverId) }.getOrNull()
                    val freshLead = fresh?.get("lead") as? JsonObject
                    if (freshLead != null) {
                        prefs.edit().putString("upd_$serverId", stringField(freshLead, "updated_at")).apply()
                    }
                } else {
                    Log.w("LeadSync", "update failed: $updateResponse")
                }
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: HttpStatusException) {
                // A 404 for a lead that has a server id means the server does not know it, so the
                // local link to that id is cleared.
                if (e2.code() == 404 && lead.serverId != null) {
                    // сервер не знает лид с этим serverId
                    DbCalls.perform(LeadIdStatement(lead.id, 29), leadDao.db, false, true)
                    DbCalls.perform(LeadTextStatement(3, "", lead.id), leadDao.db, false, true)
                    prefs.edit().remove("upd_${lead.serverId}").apply()
                } else {
                    if (e2.code() == 401 || e2.code() == 403) {
                        throw e2
                    }
                    Log.w("LeadSync", "push ${lead.id}: http ${e2.code()}")
                }
            } catch (e2: IOException) {
                // Network errors are rethrown so the whole pass stops, rather than being logged
                // per lead by the catch below.
                throw e2
            } catch (e2: Exception) {
                Log.w("LeadSync", "push ${lead.id}: ${e2.message}")
            }
        }
        return count
    }
}
