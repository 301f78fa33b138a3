package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.LeadDuplicates
import ru.evtara.app.engine.LeadScoring

class LeadSyncer(
    val context: Context,
    val api: LeadApi,
    val dao: LeadDao,
    val timelineDao: TimelineDao,
    val settingsRepository: SettingsRepository,
    val prefs: SharedPreferences,
    val callLogDao: CallLogDao,
    val noteRepository: NoteRepository,
    val fileStorage: FileStorage
) {

    var currentKey: String = ""

    companion object {
        val json: Json by lazy { Json { ignoreUnknownKeys = true } }
        val statusAliases: Map<String, String>
        val allowedFields: Set<String>
        val ignoredStatuses: Set<String>
        val zone: ZoneId
        val datePattern: DatePattern
        val dateFormatter: DateTimeFormatter
    }

    // Сливает одну серверную запись с локальными лидами; возвращает число обновлённых или созданных лидов
    suspend fun mergeRemoteLead(
        remote: JsonObject,
        remoteId: String,
        localLeads: List<Lead>,
        localByServer: Map<String, Lead>,
        touchedLocalIds: MutableSet<String>
    ): Int {
        val data = remote["data"] as? JsonObject ?: JsonObject(emptyMap())
        val remoteStamp = remote.getString("updated_at")
        val localStamp = prefs.getString("upd_$remoteId", null)
        var imported = 0

        val byServer = localByServer[remoteId]
        if (byServer != null) {
            if (byServer.deleted) return 0
            // Pending means local edits are not yet sent. Remote changes are not applied over
            // them, and the stamp is not saved either.
            val pending = byServer.updatedAt > byServer.syncedAt
            val changed = localStamp != remoteStamp
            // The timeline is imported even when the lead's fields are unchanged or pending.
            imported += importTimeline(byServer.id, remoteId, data)
            if (changed && !pending) {
                val latest = dao.getById(byServer.id) ?: return imported
                // Re-read before writing: if the lead was edited or deleted after the snapshot was
                // taken, skip it and leave the stamp unsaved, so this record is checked again on
                // the next sync.
                if (latest.updatedAt != byServer.updatedAt || latest.deleted) return imported
                val now = System.currentTimeMillis()
                val remoteMerged = mergeLead(latest, remote, data)
                val merged = remoteMerged.copy(
                    score = LeadScoring.calculateScore(remoteMerged),
                    updatedAt = now, syncedAt = now, rawData = data.toString(), owner = currentKey
                )
                dao.update(merged)
                moveDue(latest, merged)
                imported++
            }
            // The stamp is saved only without pending edits, so a skipped remote change stays
            // "changed" next time.
            if (!pending) prefs.edit().putString("upd_$remoteId", remoteStamp).apply()
            return imported
        }

        val localId = data.getString("local_id")
        // The server still has a lead that was deleted locally, so it is deleted remotely instead
        // of re-imported. Nothing is created even if that call fails.
        if (localId.isNotBlank() && localLeads.any { it.id == localId && it.deleted }) {
            try {
                api.deleteLead(remoteId)
            } catch (e: Throwable) {
                // Ошибка удаления на сервере не прерывает синхронизацию
            }
            return 0
        }

        var resolvedLocalId = localId
        val phone = LeadDuplicates.normalizePhone(remote.getString("phone"))
        val remoteStatus = statusAliases[data.getString("status")] ?: data.getString("status")
        val candidates = localLeads.filter {
            // Only unlinked, live leads not already matched in this run and owned by nobody or the
            // current key can absorb a remote record.
            !it.deleted && it.serverId == null && it.id !in touchedLocalIds &&
                (it.owner.isBlank() || it.owner == currentKey)
        }
        var target = candidates.find { it.id == localId }
        if (target == null) {
            // Phones shorter than 10 digits never match. singleOrNull makes two or more matches
            // count as no match, so a new lead is created.
            val samePhone = candidates.filter { phone.length >= 10 && LeadDuplicates.normalizePhone(it.phone) == phone }
            target = samePhone.singleOrNull()
                .takeIf { remoteStatus !in allowedFields }
        }
        if (target != null) {
            // Stops a second remote record in the same run from merging into this lead.
            touchedLocalIds += target.id
            val local = target
            val remoteLead = mergeLead(local, remote, data)
            // An unparsable stamp becomes 0, so the remote status never wins on time alone.
            val remoteStampTime = remote.getString("updated_at").parseAppDate() ?: 0L
            val preferRemote = remoteStampTime > local.updatedAt
            // A lead still in its initial state takes the remote status.
            val localUntouched = local.status == "Новый" && local.touches == 0 &&
                local.lastCallResult.isBlank()
            val mergedStatus = if ((localUntouched || preferRemote) && remoteLead.status.isNotBlank()) remoteLead.status else local.status
            val generic = listOf("", "manual", "other")
            val mergedSource = if (local.source in generic && remoteLead.source.isNotBlank()) remoteLead.source else local.source
            val now = System.currentTimeMillis()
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
                updatedAt = now, syncedAt = 0L, serverId = remoteId, rawData = data.toString(), owner = currentKey
            )
            val stored = updated.copy(score = LeadScoring.calculateScore(updated))
            dao.update(stored)
            // Reschedule only when the merged reminder differs from the local one and lies in the
            // future.
            if (stored.reminderAt != local.reminderAt && stored.reminderAt > System.currentTimeMillis()) {
                scheduleReminder(context, stored.id, stored.name, stored.reminderText, stored.reminderAt)
            }
            importTimeline(local.id, remoteId, data)
            return 1
        }

        // Нет совпадения — создаём новый локальный лид
        if (resolvedLocalId.isBlank() || localLeads.any { it.id == resolvedLocalId }) resolvedLocalId = UUID.randomUUID().toString()
        val baseLead = Lead(id = resolvedLocalId, serverId = remoteId)
        val merged = mergeLead(baseLead, remote, data)
        val now = System.currentTimeMillis()
        val newLead = merged.copy(
            score = LeadScoring.calculateScore(merged),
            updatedAt = now, syncedAt = now, rawData = data.toString(), owner = currentKey
        )
        dao.insert(newLead)
        importTimeline(resolvedLocalId, remoteId, data)
        if (merged.reminderAt > now) {
            scheduleReminder(context, resolvedLocalId, merged.name, merged.reminderText, merged.reminderAt)
        }
        // New leads are stored as synced, so the stamp is recorded at once.
        prefs.edit().putString("upd_$remoteId", remoteStamp).apply()
        return 1
    }
}
