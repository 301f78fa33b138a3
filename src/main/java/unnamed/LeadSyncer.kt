/*
 * Runs one two-way sync between the local lead database and the site's lead API, and converts
 * between the Lead model and the site's JSON. fetch takes the counts and error flags that
 * performSync of the base class returns; pushLeads maps to syncLeads2 and pullLeads maps to
 * syncLeads. The pull sends each server row through mergeRemoteLead, which links it to a local
 * lead or creates one and imports its timeline, then drops linked leads missing from the response.
 * The push deletes, creates or updates each pending lead, building the body with mergeLeadJson as
 * a three-way merge against the last sent snapshot. All of these share currentKey, which
 * updateOwner must set first, and the prefs keys "owner" and "upd_<serverId>", which hold the
 * server updated_at last seen for each row.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import ru.evtara.app.data.db.AppDatabase_Impl
import ru.evtara.app.data.model.BuildStep
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEstimate
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.LeadDuplicates
import ru.evtara.app.engine.LeadScoring

/** The lead sync's event store, as its run state names it. */
typealias LeadCache = LeadEventDao

/** The session store, as the lead sync's run state names it. */
typealias AppScope = UserSessionStore

/**
 * Синхронизация лидов с сайтом: забирает серверные лиды и их ленту, отправляет локальные
 * изменения и удаления, следит за сменой аккаунта. One pass is [fetch], which the sync worker
 * runs through [SettingsLoader].
 */
class LeadSyncer(
    @JvmField val context: Context,
    @JvmField val api: LeadApi,
    @JvmField val leadDao: LeadDao,
    @JvmField val cache: LeadEventDao,
    @JvmField val session: UserSessionStore,
    @JvmField val prefs: SharedPreferences,
    site: SiteApi,
) : LeadSyncManager(context, site, api, cache, session), SettingsSource {

    /** The state of the last pass, which the worker and the screens read. */
    @JvmField val settings: SettingsStore = SettingsStore()

    @JvmField var lastMessage: String? = null

    /**
     * Текущий владелец локальной БД — нормализованный ключ аккаунта.
     */
    var currentKey: String = ""

    /**
     * One pass, as the run state runs it ([performSync]: the owner check, the push, then the pull,
     * with [auth] and the last sync time kept); the counts go into [settings]. A failed pass is
     * thrown on for the worker: a refused session as final, no connection as an IOException.
     */
    override suspend fun fetch(): SettingsStore.State {
        // performSync belongs to the base class; a non-null error in its state marks the pass as
        // failed.
        val state = performSync()
        state.error?.let { error ->
            throw when {
                state.needsLogin -> SyncAbortException(error)
                state.offline -> IOException(error)
                else -> IllegalStateException(error)
            }
        }
        // Only a successful pass reaches here; the pulled and pushed counts are copied over and
        // the flags are set to finished.
        return SettingsStore.State(isLoading = false, isSynced = true, pulled = state.pulled, pushed = state.pushed)
    }

    /**
     * Push and pull are named the other way round from what the names suggest: syncLeads2 sends
     * local changes and syncLeads pulls server rows.
     */
    override suspend fun pushLeads(): Int = syncLeads2()

    override suspend fun pullLeads(): Int = syncLeads()

    /** Обновить ключ владельца. При смене аккаунта — отцепить чужие лиды. */
    override suspend fun updateOwner() {
        // Any failure reading the flow gives "", and the key is trimmed and lowercased, so "
        // User@X" and "user@x" count as the same owner.
        val key = runCatching { session.accountKey.first() }.getOrDefault("")
            .trim().lowercase()
        // currentKey is set even when blank. In that case the saved owner is left alone, and later
        // writes use "" as the owner.
        currentKey = key
        if (key.isBlank()) return
        val last = prefs.getString("owner", null)
        // This only runs when an earlier owner was saved and it differs from the new key; the
        // first login only records the key.
        if (last != null && last != key) {
            Log.w("LeadSync", "owner changed: $last → $key, detach previous account's leads")
            // The previous owner's leads are detached and every pref is cleared, including all
            // upd_ stamps. The next pull therefore counts every server row as changed.
            leadDao.detachOwner(last)
            prefs.edit().clear().apply()

        }
        // This also rewrites "owner" after the clear above. Without it, the next call would not
        // detect another account change.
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
        // A missing or non-array field counts as empty. Entries from both lists go through the
        // same loop.
        val timeline = row["timeline"] as? JsonArray ?: JsonArray(emptyList())
        val history = row["history"] as? JsonArray ?: JsonArray(emptyList())
        // The same entry may appear in both lists; the in-batch check below keeps only its first
        // copy.
        val entries = timeline + history
        if (entries.isEmpty()) return 0

        // Перечитываем существующие id в ленте лида, чтобы не вставлять дубли.
        val existing = cache.getForLead(leadId).map { it.id }.toSet()


        val out = ArrayList<LeadEvent>()
        for (elem in entries) {
            val obj = elem as? JsonObject ?: continue
            val text = obj.stringOrEmpty("text")
            if (text.isBlank()) continue
            val date = obj.stringOrEmpty("date")
            // With no server id, the id is "srv-" plus the MD5 of "serverId|date|text", for
            // example md5("42|d|t"). mergeLeadJson builds the same form to recognise these events,
            // so the two formulas must stay identical.
            val sid = obj.stringOrEmpty("id").ifBlank { "srv-" + md5Hex("$serverId|$date|$text") }
            if (sid in existing) continue
            // This skips a second copy within the same batch, which the existing-id set cannot
            // catch because nothing has been inserted yet.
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
                createdAt = parseTimestamp(date) ?: System.currentTimeMillis(),
            )
        }
        // The result counts only newly inserted events; entries already in the lead's feed count
        // as 0.
        if (out.isNotEmpty()) cache.insertAll(out)
        return out.size
    }

    /**
     * Возвращает количество изменений.
     */
    suspend fun syncLeads(): Int {
        // error() throws IllegalStateException out of the whole pull, so no row is merged and
        // nothing is tombstoned.
        val resp = api.fetchLeads()
        // ok must be a JSON boolean true; a string "true" or a missing field fails.
        if ((resp["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
            error(resp.stringOrEmpty("error").ifBlank { "leads.php: ошибка" })
        }
        // Items that are not objects are dropped silently.
        val remoteLeads = (resp["leads"] as? JsonArray)
            ?.mapNotNull { it as? JsonObject } ?: emptyList()



        var changed = 0
        val local = leadDao.getAll()
        // If two local leads share a serverId, associateBy keeps the later one in the list.
        val localByServerId = local.filter { it.serverId != null }.associateBy { it.serverId!! }
        // This set is shared across rows, so one unlinked local lead can be claimed by at most one
        // server row in a pass.
        val usedIds = mutableSetOf<String>()
        // An id is recorded before its merge runs, so a row that fails to merge still protects its
        // local lead from being tombstoned.
        val remoteIds = mutableSetOf<String>()
        for (row in remoteLeads) {
            val sid = row.stringOrEmpty("id")
            // Rows without an id are neither merged nor recorded in remoteIds.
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
                // Cancellation and a refused session end the whole pull instead of being logged
                // per row.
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
            // The local list was read before the merges, so leads linked during this pass
            // (serverId still null there) are never tombstoned. syncedAt > 0 limits this to leads
            // that were confirmed synced at some point.
            !it.deleted && it.serverId != null && it.serverId !in remoteIds && it.syncedAt > 0L
        }
        // The early return only happens when there is something to delete; an empty list with no
        // linked leads falls through to the same result.
        if (remoteLeads.isEmpty() && toTombstone.isNotEmpty()) {
            Log.w("LeadSync","server list is empty while ${toTombstone.size} local leads are linked — skip deletions",)
            return changed
        }
        for (lead in toTombstone) {
            // Лид изменён локально после последней синхронизации?
            if (lead.updatedAt > lead.syncedAt) {
                // A lead with unpushed edits is unlinked instead of deleted: the cleared serverId
                // and empty base make the next push create it again on the server.
                leadDao.clearServerId(lead.id)
                leadDao.setSyncBase(lead.id, "")
            } else {
                // A lead without pending edits is removed locally, and its pending reminder is
                // cancelled under the "reminder_<id>" name.
                leadDao.delete(lead.id)
                ReminderScheduler.getInstance(context).cancel("reminder_" + lead.id)
            }
            // The stamp is dropped in both branches so a reused server id starts fresh.
            prefs.edit().remove("upd_${lead.serverId}").apply()
            changed++
        }
        return changed
    }

    // Сливает одну серверную запись с локальными лидами; возвращает число обновлённых или созданных лидов
    suspend fun mergeRemoteLead(
        remote: JsonObject,
        remoteId: String,
        localLeads: List<Lead>,
        localByServer: Map<String, Lead>,
        touchedLocalIds: MutableSet<String>
    ): Int {
        // A row without a data object is merged as if every data field were missing.
        val data = remote["data"] as? JsonObject ?: JsonObject(emptyMap())
        val remoteStamp = remote.stringOrEmpty("updated_at")
        // Stamps are compared as plain strings. An unseen row has null here, which differs from
        // every remote value, including "".
        val localStamp = prefs.getString("upd_$remoteId", null)
        var imported = 0

        val byServer = localByServer[remoteId]
        if (byServer != null) {
            // A locally deleted linked lead is left for the push, which deletes it on the server.
            if (byServer.deleted) return 0
            // pending means local edits made after the last confirmed sync.
            val pending = byServer.updatedAt > byServer.syncedAt
            val changed = localStamp != remoteStamp
            // The timeline is imported whether or not the row changed. Its count is added to the
            // result, so the return value can exceed 1.
            imported += importTimeline(byServer.id, remoteId, data)
            if (changed && !pending) {
                // The lead is re-read because it may have been edited since the snapshot; if
                // updatedAt moved or the lead was deleted, the server version is not written.
                val latest = leadDao.getById(byServer.id) ?: return imported
                if (latest.updatedAt != byServer.updatedAt || latest.deleted) return imported
                val now = System.currentTimeMillis()
                // The whole row is passed as oldData so name, phone and created_at come from its
                // top level, and the data object supplies every other field.
                val remoteMerged = mergeLead(latest, remote, data)
                // Here the server wins outright. updatedAt and syncedAt are equal, so the lead is
                // not pending, and the data becomes the new base for the next three-way merge.
                val merged = remoteMerged.copy(
                    score = LeadScoring.calculateScore(remoteMerged),
                    updatedAt = now, syncedAt = now, syncBaseJson = data.toString(), owner = currentKey
                )
                leadDao.update(merged)
                scheduleReminder(latest, merged)
                imported++
            }
            // While edits are pending the old stamp is kept, so this row still counts as changed
            // on a later pull.
            if (!pending) prefs.edit().putString("upd_$remoteId", remoteStamp).apply()
            return imported
        }

        val localId = data.stringOrEmpty("local_id")
        // A server row whose local_id names a locally deleted lead is deleted on the server, and
        // nothing is stored locally for it.
        if (localId.isNotBlank() && localLeads.any { it.id == localId && it.deleted }) {
            try {
                // Failures other than cancellation or a refused session are swallowed, and no
                // stamp is written, so the row comes back on the next pull and the delete is tried
                // again.
                api.deleteLead(remoteId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SyncAbortException) {
                throw e
            } catch (e: Throwable) {
                // Ошибка удаления на сервере не прерывает синхронизацию
            }
            return 0
        }

        var resolvedLocalId = localId
        val phone = LeadDuplicates.normalizePhone(remote.stringOrEmpty("phone"))
        // Unknown status codes pass through unchanged, for example "in_progress" becomes "in_work"
        // and "foo" stays "foo".
        val remoteStatus = statusAliases[data.stringOrEmpty("status")] ?: data.stringOrEmpty("status")
        // Candidates are live, unlinked and unclaimed in this pass, and belong to no owner or to
        // the current account.
        val candidates = localLeads.filter {
            !it.deleted && it.serverId == null && it.id !in touchedLocalIds &&
                (it.owner.isBlank() || it.owner == currentKey)
        }
        // A match by local_id comes first; the phone is only tried when no candidate has that id.
        var target = candidates.find { it.id == localId }
        if (target == null) {
            // A phone match needs at least 10 normalized characters and exactly one candidate. Two
            // local leads with the same phone match neither, and a new lead is created. With
            // allowedFields empty, no status blocks the match.
            val samePhone = candidates.filter { phone.length >= 10 && LeadDuplicates.normalizePhone(it.phone) == phone }
            target = samePhone.singleOrNull()
                .takeIf { remoteStatus !in allowedFields }
        }
        if (target != null) {
            // Claiming the lead keeps later rows in this pass from matching it too.
            touchedLocalIds += target.id
            val local = target
            val remoteLead = mergeLead(local, remote, data)
            // An unparseable or missing updated_at gives 0, so the local status is kept unless the
            // local lead is untouched.
            val remoteStampTime = parseTimestamp(remote.stringOrEmpty("updated_at")) ?: 0L
            val preferRemote = remoteStampTime > local.updatedAt
            val localUntouched = local.status == "Новый" && local.touches == 0 &&
                local.lastCallResult.isBlank()
            // The server status replaces the local one only when it is non-blank and either the
            // local lead is still fresh ("Новый", no touches, no call result) or the server copy
            // is newer.
            val mergedStatus = if ((localUntouched || preferRemote) && remoteLead.status.isNotBlank()) remoteLead.status else local.status
            val generic = listOf("", "manual", "other")
            // The local source is kept unless it is one of the generic values "", "manual" or
            // "other".
            val mergedSource = if (local.source in generic && remoteLead.source.isNotBlank()) remoteLead.source else local.source
            val now = System.currentTimeMillis()
            // Local values win unless they are empty. Strings fall back when blank, budget and
            // area when not positive, and floors when at most 1 (local 1 with remote 2 gives 2).
            // The reminder time and text come as a pair from one side. Touches and last contact
            // take the maximum, createdAt takes the minimum, and onExchange is set if either side
            // has it.
            val updated = local.copy(
                name = firstNonBlank(local.name, remoteLead.name),
                phone = firstNonBlank(local.phone, remoteLead.phone),
                email = firstNonBlank(local.email, remoteLead.email),
                telegram = firstNonBlank(local.telegram, remoteLead.telegram),
                region = firstNonBlank(local.region, remoteLead.region),
                status = mergedStatus, source = mergedSource,
                budget = if (local.budget > 0) local.budget else remoteLead.budget,
                buildArea = if (local.buildArea > 0) local.buildArea else remoteLead.buildArea,
                buildFloors = if (local.buildFloors > 1) local.buildFloors else remoteLead.buildFloors,
                tags = firstNonBlank(local.tags, remoteLead.tags),
                notes = firstNonBlank(local.notes, remoteLead.notes),
                comment = firstNonBlank(local.comment, remoteLead.comment),
                buildType = firstNonBlank(local.buildType, remoteLead.buildType),
                houseSize = firstNonBlank(local.houseSize, remoteLead.houseSize),
                landAddress = firstNonBlank(local.landAddress, remoteLead.landAddress),
                readiness = firstNonBlank(local.readiness, remoteLead.readiness),
                lastCallResult = firstNonBlank(local.lastCallResult, remoteLead.lastCallResult),
                lastKpNum = firstNonBlank(local.lastKpNum, remoteLead.lastKpNum),
                estimateJson = local.estimateJson.ifBlank { remoteLead.estimateJson },
                buildStepsJson = local.buildStepsJson.ifBlank { remoteLead.buildStepsJson },
                calcParamsJson = local.calcParamsJson.ifBlank { remoteLead.calcParamsJson },
                reminderAt = if (local.reminderAt > 0) local.reminderAt else remoteLead.reminderAt,
                reminderText = if (local.reminderAt > 0) local.reminderText else remoteLead.reminderText,
                lastContactAt = maxOf(local.lastContactAt, remoteLead.lastContactAt),
                touches = maxOf(local.touches, remoteLead.touches),
                onExchange = local.onExchange || remoteLead.onExchange,
                createdAt = minOf(local.createdAt, remoteLead.createdAt),
                // syncedAt = 0: объединённый лид ещё нужно отправить на сервер
                updatedAt = now, syncedAt = 0L, serverId = remoteId, syncBaseJson = data.toString(), owner = currentKey
            )
            // The score is recomputed from the merged fields and is not copied from either side.
            val stored = updated.copy(score = LeadScoring.calculateScore(updated))
            leadDao.update(stored)
            // A reminder is scheduled only when its time changed and lies in the future; an old
            // reminder is not cancelled here.
            if (stored.reminderAt != local.reminderAt && stored.reminderAt > System.currentTimeMillis()) {
                Checks.scheduleReminder(context, stored.id, stored.name, stored.reminderText, stored.reminderAt)
            }
            // The import count is not added here; a linked existing lead always counts as 1. No
            // stamp is written, but syncedAt = 0 keeps the lead pending until the push confirms
            // it.
            importTimeline(local.id, remoteId, data)
            return 1
        }

        // Нет совпадения — создаём новый локальный лид
        if (resolvedLocalId.isBlank() || localLeads.any { it.id == resolvedLocalId }) resolvedLocalId = UUID.randomUUID().toString()
        val baseLead = Lead(id = resolvedLocalId, serverId = remoteId)
        val merged = mergeLead(baseLead, remote, data)
        val now = System.currentTimeMillis()
        // Equal updatedAt and syncedAt mark the new lead as synced, so it is not pushed back.
        val newLead = merged.copy(
            score = LeadScoring.calculateScore(merged),
            updatedAt = now, syncedAt = now, syncBaseJson = data.toString(), owner = currentKey
        )
        leadDao.insert(newLead)
        importTimeline(resolvedLocalId, remoteId, data)
        if (merged.reminderAt > now) {
            Checks.scheduleReminder(context, resolvedLocalId, merged.name, merged.reminderText, merged.reminderAt)
        }
        // The stamp is stored so an unchanged row is not merged again on the next pull.
        prefs.edit().putString("upd_$remoteId", remoteStamp).apply()
        return 1
    }

    /** Push измененных/удаленных локальных лидов на сервер; возвращает число отправленных. */
    suspend fun syncLeads2(): Int {
        var count = 0
        // Only the leads the DAO returns as pending for the current owner key are sent, each in
        // its own try block so one failure does not stop the rest.
        for (lead in leadDao.getPendingLeads(currentKey)) {
            try {
                if (lead.deleted) {
                    val sid = lead.serverId
                    // A deleted lead that never reached the server only needs to be marked synced.
                    if (sid == null) {
                        leadDao.setSyncedAt(lead.id, System.currentTimeMillis())
                        count++
                        continue
                    }
                    val response = api.deleteLead(sid)
                    if (!response.raw.isSuccessful()) {
                        val code = response.raw.code
                        // A 404 means the server no longer has the lead, so it is treated like a
                        // successful delete.
                        if (code != 404) {
                            if (code == 401 || code == 403) {
                                // 401 and 403 are thrown and land in the HttpStatusException
                                // handler below, which rethrows them and ends the push.
                                throw HttpStatusException(response)
                            }
                            Log.w("LeadSync", "delete $sid: http $code")
                            // Other failed codes leave the lead unsynced, so the delete is tried
                            // again on the next pass.
                            continue
                        }
                    }
                    leadDao.setSyncedAt(lead.id, System.currentTimeMillis())
                    prefs.edit().remove("upd_$sid").apply()
                    count++
                    continue
                }
                // These are the lead's local events; mergeLeadJson picks the ones the server does
                // not have.
                val photos = cache.getForLead(lead.id)
                val serverId = lead.serverId
                if (serverId == null) {
                    // Создание на сервере
                    val data = mergeLeadJson(lead, JsonObject(emptyMap()), JsonObject(emptyMap()), photos)
                    val body = buildJsonObject {
                        put("name", lead.name)
                        put("phone", lead.phone)
                        put("email", lead.email)
                        put("data", data)
                    }
                    val res = api.createLead(body)
                    val newId = res.stringOrEmpty("id")
                    val ok = getJsonObject(res, "ok")
                    // The create counts only when ok is a JSON true and an id came back. Otherwise
                    // the lead stays pending and is sent again next pass.
                    if (ok?.booleanOrNull == true && !newId.isBlank()) {
                        leadDao.setServerId(lead.id, newId)
                        leadDao.setUserId(lead.id, currentKey)
                        leadDao.setSyncBase(lead.id, data.toString())
                        // syncedAt is set to the updatedAt that was sent, not to now, so an edit
                        // made during the request leaves the lead pending.
                        leadDao.setSyncedAt(lead.id, lead.updatedAt)
                        count++
                        // запоминаем серверный updated_at созданного лида
                        val created = runCatching { api.getLead(newId) }.getOrNull()
                        val createdLead = created?.get("lead") as? JsonObject
                        if (createdLead != null) {
                            prefs.edit().putString("upd_$newId", createdLead.stringOrEmpty("updated_at")).apply()
                        }
                        continue
                    }
                    Log.w("LeadSync", "create failed: $res")
                    continue
                }
                // Обновление: данные собираются поверх серверной версии и последней отправленной базы
                val remoteResponse = api.getLead(serverId)
                // If the row is missing, remote data is empty, so every field looks unchanged on
                // the server side and local values are sent.
                val remote = remoteResponse["lead"] as? JsonObject ?: JsonObject(emptyMap())
                val remoteData = remote["data"] as? JsonObject ?: JsonObject(emptyMap())
                // A blank or unparseable base gives an empty object. mergeLeadJson then treats the
                // lead as having no server snapshot and lets every local field win.
                val base = runCatching { json.parseToJsonElement(lead.syncBaseJson) as? JsonObject }.getOrNull()
                    ?: JsonObject(emptyMap())
                val data = mergeLeadJson(lead, remoteData, base, photos)
                // The top-level name and phone come from the merged data, so the result of the
                // three-way merge for those fields is sent.
                val body = JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(data.stringOrEmpty("name")),
                        "phone" to JsonPrimitive(data.stringOrEmpty("phone")),
                        "data" to data,
                    )
                )
                val updateResponse = api.updateLead(serverId, body)
                if (getJsonObject(updateResponse, "ok")?.booleanOrNull == true) {
                    // If the lead has vanished meanwhile, the snapshot that was pushed is used for
                    // the merge.
                    val current = leadDao.getById(lead.id) ?: lead
                    // These fields stand in for a server row so mergeLead takes name, phone and
                    // created_at as the server now has them.
                    val serverFields = JsonObject(
                        mapOf(
                            "name" to JsonPrimitive(data.stringOrEmpty("name")),
                            "phone" to JsonPrimitive(data.stringOrEmpty("phone")),
                            "created_at" to JsonPrimitive(remote.stringOrEmpty("created_at")),
                        )
                    )
                    val merged = mergeLead(current, serverFields, data)
                    val scored = merged.copy(score = LeadScoring.calculateScore(merged))
                    val now = nowMillis()
                    // запись сохраняется, только если лид не меняли и не удаляли во время отправки
                    if (current.updatedAt == lead.updatedAt && !current.deleted) {
                        leadDao.update(
                            scored.copy(
                                updatedAt = now,
                                syncedAt = now,
                                syncBaseJson = data.toString(),
                                owner = currentKey,
                            )
                        )
                        scheduleReminder(current, scored)
                    }
                    // The update counts as pushed even when the local write was skipped because of
                    // a concurrent edit.
                    count++
                    val fresh = runCatching { api.getLead(serverId) }.getOrNull()
                    val freshLead = fresh?.get("lead") as? JsonObject
                    if (freshLead != null) {
                        prefs.edit().putString("upd_$serverId", freshLead.stringOrEmpty("updated_at")).apply()
                    }
                } else {
                    Log.w("LeadSync", "update failed: $updateResponse")
                }
            } catch (e2: CancellationException) {
                throw e2
            } catch (e2: HttpStatusException) {
                // A linked lead the server no longer knows is unlinked and its base and stamp are
                // cleared, so the next push creates it again.
                if (e2.code() == 404 && lead.serverId != null) {
                    // сервер не знает лид с этим serverId
                    leadDao.clearServerId(lead.id)
                    leadDao.setSyncBase(lead.id, "")
                    prefs.edit().remove("upd_${lead.serverId}").apply()
                } else {
                    // An authorization failure ends the push and reaches fetch; any other HTTP
                    // code only skips this lead.
                    if (e2.code() == 401 || e2.code() == 403) {
                        throw e2
                    }
                    Log.w("LeadSync", "push ${lead.id}: http ${e2.code()}")
                }
            } catch (e2: IOException) {
                // Connection errors end the push too; fetch reports them as IOException for the
                // worker to retry.
                throw e2
            } catch (e2: Exception) {
                Log.w("LeadSync", "push ${lead.id}: ${e2.message}")
            }
        }
        return count
    }

    // ── Reminders ──────────────────────────────────────────────────────────

    fun scheduleReminder(old: Lead, new: Lead) {
        // Nothing is done when neither the time nor the text changed, so reminders are not
        // rescheduled on every merge.
        if (new.reminderAt == old.reminderAt && new.reminderText == old.reminderText) return
        if (new.reminderAt > System.currentTimeMillis()) {
            Checks.scheduleReminder(context, new.id, new.name, new.reminderText, new.reminderAt)
        } else {
            // A past or zero reminder time cancels the work named "reminder_<id>".
            ReminderScheduler.getInstance(context).cancel("reminder_${new.id}")
        }
    }

    // ── Owner management ───────────────────────────────────────────────────

    // Wipes local data and preferences, keeping only the saved owner.
    suspend fun clearOwner() {
        // Every local lead is removed, and every pref including the upd_ stamps is cleared, except
        // the saved owner, which is written back.
        leadDao.wipeAll()
        val saved = prefs.getString("owner", null)
        prefs.edit().clear().apply()
        saved?.let { prefs.edit().putString("owner", it).apply() }
    }

    // ── JSON merging ───────────────────────────────────────────────────────

    // Builds the JSON to upload: local fields win unless only the remote side changed since the
    // last server snapshot; local-only events are appended to the remote timeline and call history.
    fun mergeLeadJson(localLead: Lead, remoteJson: JsonObject, serverRaw: JsonObject, serverTimeline: List<LeadEvent>): JsonObject {
        // The merge starts from the server's data, so keys the Lead model does not know survive
        // the round trip.
        val merged = remoteJson.toMutableMap()
        val remoteId = remoteJson.stringOrEmpty("id")
        // The server id is kept when present; on a first create the local id goes out instead.
        merged["id"] = JsonPrimitive(if (remoteId.isBlank()) localLead.id else remoteId)
        merged["local_id"] = JsonPrimitive(localLead.id)
        // With no base snapshot, remoteChanged is always false and localChanged always true, so
        // every local field is written.
        val serverEmpty = serverRaw.isEmpty()
        var mergedToMap: Map<String, JsonElement> = emptyMap()
        if (!serverEmpty) {
            // The base is sent through mergeLead and toJsonMap so it is compared with the local
            // map in the same normalized form (aliased status, milliseconds, recomputed score).
            val mergedLead = mergeLead(Lead(id = localLead.id), JsonObject(emptyMap()), serverRaw)
            mergedToMap = toJsonMap(mergedLead.copy(score = LeadScoring.calculateScore(mergedLead)))
        }
        val localToMap = toJsonMap(localLead)
        // The base's reminder string carries a date prefix; removing it leaves only the text to
        // compare with the local reminder text.
        val overridesRemote = serverRaw.stringOrEmpty("reminder")
        val strippedText = notePattern.replace(overridesRemote, "").trim()
        // The reminder counts as unchanged only when a base exists and both its time and its text
        // match it.
        val reminderChanged = !(!serverEmpty && isSameValue(localToMap["reminderTs"], serverRaw["reminderTs"]) && localLead.reminderText == strippedText)
        for ((fieldKey, localValue) in localToMap.entries) {
            // "reminder" is skipped here and written together with reminderTs, so time and text
            // always go out as a pair.
            if (fieldKey == "reminder") continue
            val remoteValue = remoteJson[fieldKey]
            val serverValue = serverRaw[fieldKey]
            // The server side is compared raw with the base, while the local side is compared with
            // the normalized base.
            val remoteChanged = !serverEmpty && !isSameValue(remoteValue, serverValue)
            val localChanged = when {
                fieldKey == "reminderTs" -> reminderChanged
                !serverEmpty && isSameValue(localValue, mergedToMap[fieldKey]) -> false
                else -> true
            }
            // A field is sent from local unless only the server changed it. For example, with base
            // "A", server "B" and local "A", "B" stays; with local "C", "C" wins.
            if (!remoteChanged || localChanged) {
                merged[fieldKey] = localValue
                if (fieldKey == "reminderTs") merged["reminder"] = localToMap["reminder"] ?: JsonPrimitive("")
            }
        }
        val remoteTimeline = (remoteJson["timeline"] as? JsonArray ?: JsonArray(emptyList()))
            .mapNotNull { (it as? JsonObject) }
        // Ids without a server id are rebuilt with the same srv- hash importTimeline uses, so
        // imported events are recognised by id.
        val remoteTimelineIds = remoteTimeline.map { obj -> obj.stringOrEmpty("id").takeIf { it.isNotBlank() } ?: "srv-${md5Hex("$remoteId|${obj.stringOrEmpty("date")}|${obj.stringOrEmpty("text")}")}" }.toSet()
        val remoteTimelineEntries = remoteTimeline.map { obj -> "${obj.stringOrEmpty("date")}|${obj.stringOrEmpty("text")}" }.toSet()
        val localOnly = serverTimeline
            .filter { !it.id.startsWith("srv-") && !remoteTimelineIds.contains(it.id) && !remoteTimelineEntries.contains("${it.createdAt.toIsoString()}|${it.text}") }
        val localOnlyJson = localOnly.map { event ->
            buildJsonObject {
                put("id", event.id)
                // Local types listed in noteTypes go out as "note"; other types keep their own
                // name.
                put("type", if (noteTypes.contains(event.type)) "note" else event.type)
                put("text", event.text)
                put("date", event.createdAt.toIsoString())
            }
        }
        // Events are merged in date order; an unparseable date sorts first as 0, and sortedBy
        // keeps ties in their order.
        val timelineMerged = (localOnlyJson + remoteTimeline).sortedBy { parseTimestamp(it.stringOrEmpty("date")) ?: 0L }
        merged["timeline"] = JsonArray(timelineMerged)
        val remoteHistory = (remoteJson["history"] as? JsonArray ?: JsonArray(emptyList()))
            .mapNotNull { (it as? JsonObject) }
        val remoteHistoryIds = remoteHistory.map { it.stringOrEmpty("id") }.toSet()
        // Local calls also go into history unless their id is already there; history is only
        // rewritten when there is something to add.
        val localCallEvents = localOnly.filter { it.type == "call" && !remoteHistoryIds.contains(it.id) }
        if (localCallEvents.isNotEmpty()) {
            val callsToAdd = localCallEvents.map { event ->
                buildJsonObject {
                    put("id", event.id)
                    put("type", "call")
                    put("text", event.text)
                    put("date", event.createdAt.toIsoString())
                }
            }
            merged["history"] = JsonArray(remoteHistory + callsToAdd)
        }
        return JsonObject(merged)
    }

    companion object {
        /**
         * Unknown keys are ignored when the stored base and calcParams are parsed.
         */
        @JvmField val json = Json { ignoreUnknownKeys = true }
        /**
         * Maps site status codes before mergeLead checks the result against Lead.STATUSES; a code
         * not listed is checked as it is.
         */
        @JvmField val statusAliases: Map<String, String> = mapOf(
            "closed" to "closed_won",
            "closed_won" to "closed_won",
            "closed_lost" to "closed_lost",
            "in_progress" to "in_work",
            "in_work" to "in_work",
            "new" to "new",
            "contacted" to "in_work",
            "qualified" to "in_work",
        )
        // Statuses of a remote record that is never matched to a local lead by phone alone.
        @JvmField val allowedFields: Set<String> = emptySet()
        // Lead sources that go out under another label; a source not listed goes out as it is.
        @JvmField val sourceLabels: Map<String, String> = emptyMap()
        /**
         * Date-times without an offset are parsed in this zone, and reminder times are formatted
         * in it.
         */
        @JvmField val zone: ZoneId = ZoneId.of("Europe/Moscow")
        // The date and separator that toJsonMap puts before a reminder's text.
        @JvmField val notePattern: Regex = Regex("^\\d{2}\\.\\d{2}\\.\\d{4} \\d{2}:\\d{2}\\s*·?")
        /**
         * This produces the reminder prefix that notePattern removes again, so the two patterns
         * must keep the same shape.
         */
        @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
        // Local event types the site has no type for; they go out as notes.
        @JvmField val noteTypes: Set<String> = setOf("calc", "contract", "system", "reminder")

        /**
         * Overlays site JSON on a lead. oldData supplies only the top-level name, phone and
         * created_at; newData supplies the rest. Email, telegram, region, comment, notes,
         * readiness, budget, touches and the reminder are replaced outright, even with blanks or
         * zero. Status, source, floors, last contact, call result, calcParams, estimate and build
         * steps fall back to the lead's own value when missing or empty. landAddress and lastKpNum
         * are replaced only when their key is present.
         */
        @JvmStatic
        fun mergeLead(
            lead: Lead,
            oldData: JsonObject,
            newData: JsonObject
        ): Lead {
            val status = newData.getString("status").let { raw ->
                val aliased = statusAliases[raw] ?: raw
                // A status not in Lead.STATUSES after aliasing keeps the lead's status, or "Новый"
                // when that is blank.
                if (aliased in Lead.STATUSES) aliased else lead.status.ifBlank { "Новый" }
            }

            val rawSource  = newData.getString("source")
            // sourceLabels maps local sources to site labels, so a label is turned back into its
            // key. With the map empty, the raw value is used, or the lead's source when blank.
            val sourceLabel = sourceLabels.entries.firstOrNull { it.value.equals(rawSource, true) }?.key
                            ?: sourceLabels.keys.firstOrNull { it == rawSource }
                            ?: rawSource.ifBlank { lead.source }

            // A nested estimate object wins; a bare positive number is taken as the sale price alone
            val estimate = (newData["estimate"] as? JsonObject)?.let { e ->
                val salePrice = readDouble(e, "salePrice")
                // An estimate object with no positive salePrice gives null. Because the field is
                // an object, the bare-number fallback also gives null, and the lead keeps its
                // existing estimate.
                if (salePrice <= 0.0) null else LeadEstimate(
                    salePrice    = salePrice,
                    totalArea    = readDouble(e, "totalArea"),
                    pricePerM2   = readDouble(e, "pricePerM2"),
                    length       = readDouble(e, "length"),
                    width        = readDouble(e, "width"),
                    floors       = readDouble(e, "floors").toInt().coerceAtLeast(1),
                    houseType    = e.getString("houseType"),
                    foundation   = e.getString("foundation"),
                    roofShape    = e.getString("roofShape"),
                    roofType     = e.getString("roofCovering").ifBlank { e.getString("roofType") },
                    facadeType   = e.getString("facadeType"),
                    calculatedAt = parseTimestamp(e.getString("calculatedAt")) ?: System.currentTimeMillis()
                )
            } ?: newData.getPrimitive("estimate")?.content?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let {
                LeadEstimate(salePrice = it)
            }

            // Non-object steps are dropped; an empty or missing list keeps the lead's existing
            // steps.
            val buildSteps = (newData["buildSteps"] as? JsonArray)?.mapNotNull { el ->
                val step = el as? JsonObject ?: return@mapNotNull null
                BuildStep(
                    name = step.getString("name"),
                    done = step.getPrimitive("done")?.booleanOrNull ?: false,
                    date = step.getString("date"),
                    note = step.getString("note")
                )
            } ?: emptyList()

            // An array of tags is joined, so ["a","b"] becomes "a, b"; any other shape gives "".
            val tags = when (val tagsEl = newData["tags"]) {
                is JsonArray -> tagsEl.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.joinToString(", ")
                is JsonPrimitive -> tagsEl.content
                else -> ""
            }

            // Values below 10^10 are taken as seconds
            val reminderTs = readDouble(newData, "reminderTs").toLong()
                .let { if (it in 1..9_999_999_999L) it * 1000 else it }

            // A positive "area" wins over "build_area"; toJsonMap writes "area".
            val houseAreaFromEstimate = readDouble(newData, "area").takeIf { it > 0 }
            val buildArea = houseAreaFromEstimate ?: readDouble(newData, "build_area")

            return lead.copy(
                name        = oldData.getString("name").ifBlank { newData.getString("name") },
                phone       = oldData.getString("phone").ifBlank { newData.getString("phone") },
                email       = newData.getString("email"),
                telegram    = newData.getString("telegram"),
                region      = newData.getString("region"),
                status      = status,
                source      = sourceLabel,
                budget      = readDouble(newData, "budget"),
                tags        = tags,
                comment     = newData.getString("comment"),
                notes       = newData.getString("notes"),
                buildType   = newData.getString("houseType").ifBlank { newData.getString("build_type") },
                houseSize   = newData.getString("houseSize"),
                buildArea   = buildArea,
                buildFloors = readDouble(newData, "build_floors").toInt().takeIf { it > 0 } ?: lead.buildFloors,
                landAddress = if (newData.containsKey("land_address")) newData.getString("land_address") else lead.landAddress,
                readiness   = newData.getString("readiness"),
                touches     = readDouble(newData, "touches").toInt(),
                lastContactAt = parseTimestamp(newData.getString("lastContact")) ?: lead.lastContactAt,
                lastCallResult = run {
                    // The checks run in order, so "не интересно" matches the negative phrase first
                    // and becomes "Отказ" instead of "Интерес есть". Text that matches nothing is
                    // kept as it is.
                    val raw = newData.getString("lastCallResult")
                    val lower = raw.lowercase(Locale.ROOT)
                    val normalized = when {
                        lower.isBlank() -> ""
                        lower.contains("не интерес") || lower.contains("нет интерес") -> "Отказ"
                        lower.contains("интерес") -> "Интерес есть"
                        lower.contains("перезвон") -> "Перезвонить"
                        lower.contains("отказ") -> "Отказ"
                        lower.contains("не ответил") || lower.contains("не отвеч") -> "Не ответил"
                        lower.contains("занят") -> "Занято"
                        lower.contains("не доступен") || lower.contains("недоступен") -> "Не доступен"
                        else -> raw
                    }
                    // A blank result keeps the lead's last call result.
                    normalized.ifBlank { lead.lastCallResult }
                },
                calcParamsJson = (newData["calcParams"] as? JsonObject)?.toString()
                    ?: lead.calcParamsJson,
                lastKpNum   = if (newData.containsKey("lastKpNum")) newData.getString("lastKpNum") else lead.lastKpNum,
                onExchange  = newData.getPrimitive("onExchange")?.booleanOrNull
                    ?: lead.onExchange,
                reminderAt  = reminderTs.takeIf { it > 0 } ?: 0L,
                reminderText = newData.getString("reminder").takeIf { reminderTs > 0 }
                    ?.replace(notePattern, "")
                    ?.trim() ?: "",
                createdAt = parseTimestamp(newData.getString("createdAt"))
                    ?: parseTimestamp(oldData.getString("created_at"))
                    ?: lead.createdAt
            ).withEstimate(estimate ?: lead.estimate).let {
                // Build steps are replaced only when the JSON had at least one.
                if (buildSteps.isNotEmpty()) it.withBuildSteps(buildSteps) else it
            }
        }

        /**
         * Whitespace counts as blank, so "  " falls back to the second value.
         */
        @JvmStatic
        fun ifBlankOr(value: String, fallback: String): String {
            if (value.isBlank()) {
                return fallback
            }
            return value
        }

        /**
         * Always UTC with a Z suffix, for example 0 gives 1970-01-01T00:00:00Z.
         */
        @JvmStatic
        fun Long.toIsoString(): String = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(this))

        @JvmStatic
        fun toJsonMap(lead: Lead): LinkedHashMap<String, JsonElement> {
            // Keys are the site's names, and insertion order is kept. Budget and area are cut to
            // whole numbers, so 1500.7 goes out as 1500.
            val map = linkedMapOf<String, JsonElement>(
                "name"          to JsonPrimitive(lead.name),
                "phone"         to JsonPrimitive(lead.phone),
                "email"         to JsonPrimitive(lead.email),
                "telegram"      to JsonPrimitive(lead.telegram),
                "region"        to JsonPrimitive(lead.region),
                "status"        to JsonPrimitive(lead.status),
                "source"        to JsonPrimitive(sourceLabels[lead.source] ?: lead.source),
                "budget"        to JsonPrimitive(lead.budget.toLong()),
                "comment"       to JsonPrimitive(lead.comment),
                "notes"         to JsonPrimitive(lead.notes),
                "tags"          to JsonPrimitive(lead.tags),
                "houseType"     to JsonPrimitive(lead.buildType),
                "houseSize"     to JsonPrimitive(lead.houseSize),
                "area"          to JsonPrimitive(lead.buildArea.toLong()),
                "build_floors"  to JsonPrimitive(lead.buildFloors),
                "readiness"     to JsonPrimitive(lead.readiness),
                "touches"       to JsonPrimitive(lead.touches),
                "lastCallResult" to JsonPrimitive(lead.lastCallResult),
                "land_address"  to JsonPrimitive(lead.landAddress),
            )

            // lastContact is left out when 0, while createdAt is always written, as the epoch when
            // unset.
            if (lead.lastContactAt > 0) map["lastContact"] = JsonPrimitive(lead.lastContactAt.toIsoString())
            map["createdAt"] = JsonPrimitive(lead.createdAt.toIsoString())
            map["score"] = JsonPrimitive(lead.score)
            map["scoreLevel"] = JsonPrimitive(lead.temperature)

            // The reminder text is "dd.MM.yyyy HH:mm · text" in the Moscow zone, or just the
            // date-time when the text is blank; reminderTs carries the milliseconds.
            val reminderStr = if (lead.reminderAt > 0) {
                val fmt = Instant.ofEpochMilli(lead.reminderAt).atZone(zone).format(dateFormatter)
                "$fmt${if (lead.reminderText.isBlank()) "" else " · ${lead.reminderText}"}"
            } else ""
            map["reminder"]   = JsonPrimitive(reminderStr)
            map["reminderTs"] = JsonPrimitive(if (lead.reminderAt > 0) lead.reminderAt else 0L)

            map["onExchange"] = JsonPrimitive(lead.onExchange)
            map["lastKpNum"]  = JsonPrimitive(lead.lastKpNum)

            lead.estimate?.let { e ->
                map["estimate"] = buildJsonObject {
                    put("salePrice", e.salePrice.toJsonNumber())
                    put("totalArea", e.totalArea.toJsonNumber())
                    put("pricePerM2", e.pricePerM2.toJsonNumber())
                    put("length", e.length.toJsonNumber())
                    put("width", e.width.toJsonNumber())
                    put("floors", JsonPrimitive(e.floors))
                    put("houseType", e.houseType)
                    put("foundation", e.foundation)
                    put("roofShape", e.roofShape)
                    put("roofType", e.roofType)
                    put("roofCovering", e.roofType)
                    put("facadeType", e.facadeType)
                    put("calculatedAt", e.calculatedAt.toIsoString())
                }
            }

            if (lead.buildSteps.isNotEmpty()) {
                map["buildSteps"] = buildJsonArray {
                    lead.buildSteps.forEach { step ->
                        add(buildJsonObject {
                            put("name", step.name)
                            put("done", JsonPrimitive(step.done))
                            put("date", step.date)
                            put("note", step.note)
                        })
                    }
                }
            }

            if (lead.calcParamsJson.isNotBlank()) {
                // Invalid calcParams JSON is silently left out of the map.
                runCatching { json.parseToJsonElement(lead.calcParamsJson) }.getOrNull()
                    ?.let { map["calcParams"] = it }
            }

            return map
        }

        // Non-finite values are sent as 0
        @JvmStatic
        fun Double.toJsonNumber(): JsonPrimitive =
            JsonPrimitive(if (!(abs(this) <= Double.MAX_VALUE)) 0.0 else this)

        @JvmStatic
        fun md5Hex(s: String): String {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = digest.digest(s.toByteArray(Charsets.UTF_8))
            // This gives 32 lowercase hex characters, the form used in srv- event ids.
            return bytes.joinToString("") { "%02x".format(it) }
        }

        // Null, empty containers and "", "0", "0.0", "false" count as no value
        @JvmStatic
        fun meaningfulOrNull(element: JsonElement?): JsonElement? {
            if (element != null && element !is JsonNull) {
                if (element is JsonPrimitive) {
                    val s = element.content
                    // Only these exact texts count as empty, so "0.00" or "no" stays meaningful.
                    if (s == "" || s == "0" || s == "0.0" || s == "false") {
                        return null
                    }
                }
                if ((element !is JsonObject || element.isNotEmpty())
                    && (element !is JsonArray || element.isNotEmpty())) {
                    return element
                }
            }
            return null
        }

        @JvmStatic
        fun nowMillis(): Long = System.currentTimeMillis()

        @JvmStatic
        fun readDouble(data: JsonObject, key: String): Double {
            // A non-primitive or missing value gives 0.0.
            val prim = data.getPrimitive(key) ?: return 0.0
            val n = prim.content.toDoubleOrNull()
            if (n != null) return n
            // Keep only digits, dots and minus signs
            val s = prim.contentOrNull ?: return 0.0
            // For example "1 500 000 ₽" becomes "1500000" and gives 1.5E6, while "1.2.3" still
            // fails to parse and gives 0.0.
            return s.replace(Regex("[^0-9.\\-]"), "").toDoubleOrNull() ?: 0.0
        }

        @JvmStatic
        fun parseTimestamp(s: String): Long? {
            val text = s.trim()
            if (text.isBlank()) return null
            val number = text.toLongOrNull()
            // Negative numbers are also below the limit and are multiplied by 1000.
            if (number != null) {
                // Values below 10^10 are taken as seconds
                return if (number < 10_000_000_000L) number * 1000L else number
            }
            // Formats are tried in order, and the first that parses wins: ISO instant, ISO with
            // offset, ISO local date-time, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy HH:mm",
            // "dd.MM.yyyy", then ISO date. Local forms are read in the Moscow zone, and date-only
            // forms give midnight there.
            return runCatching { Instant.parse(text).toEpochMilli() }
                .recoverCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
                .recoverCatching { LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli() }
                .recoverCatching {
                    LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        .atZone(zone).toInstant().toEpochMilli()
                }
                .recoverCatching {
                    LocalDateTime.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
                        .atZone(zone).toInstant().toEpochMilli()
                }
                .recoverCatching {
                    LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                        .atStartOfDay(zone).toInstant().toEpochMilli()
                }
                .recoverCatching { LocalDate.parse(text).atStartOfDay(zone).toInstant().toEpochMilli() }
                .getOrNull()
        }

        /**
         * Only primitives are returned; an object or array under the key gives null.
         */
        fun getJsonObject(c: JsonObject, k: String): JsonPrimitive? = c[k] as? JsonPrimitive

        fun JsonObject.getPrimitive(k: String): JsonPrimitive? = getJsonObject(this, k)

        fun JsonObject.getString(k: String): String = stringOrEmpty(k)

        /**
         * Used in merges so the local value wins unless it is blank.
         */
        fun firstNonBlank(first: String, second: String): String = ifBlankOr(first, second)

        fun JsonObject.stringOrEmpty(k: String): String {
            val value = getJsonObject(this, k) ?: return ""
            // JsonNull and the literal text "null" both give "", and numbers and booleans give
            // their text.
            val content = if (value is JsonNull) null else value.content
            return content?.takeIf { it != "null" } ?: ""
        }

        fun isSameValue(a: JsonElement?, b: JsonElement?): Boolean {
            val av = meaningfulOrNull(a)
            val bv = meaningfulOrNull(b)
            // Missing, null, "", "0" and false all count as equal, and primitives match by text,
            // so 5 and "5" are the same value.
            return av == bv || av is JsonPrimitive && bv is JsonPrimitive && av.content == bv.content
        }
    }
}
