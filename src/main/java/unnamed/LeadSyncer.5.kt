package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.evtara.app.data.db.AppDatabase_Impl
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.engine.LeadScoring

class LeadSyncer(
    val context: Context,
    val api: LeadApi,
    val leadApi: SwitchableWorker,
    val prefs: SharedPreferences,
    val settings: SettingsStore,
    val auth: StateFlowAdapter
) {

    /**
     * These must be assigned before mergeLeadJson runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var zone: ZoneId
        lateinit var dateFormatter: DateTimeFormatter
        lateinit var noteTypes: Set<String>
        lateinit var notePattern: Regex
    }

    // ── Reminders ──────────────────────────────────────────────────────────

    fun scheduleReminder(old: Lead, new: Lead) {
        // Nothing is rescheduled or cancelled unless the reminder time or text changed.
        if (new.reminderAt == old.reminderAt && new.reminderText == old.reminderText) return
        // A reminder time that is now or in the past cancels the pending reminder instead of
        // scheduling it.
        if (new.reminderAt > System.currentTimeMillis()) {
            Checks.scheduleReminder(context, new.id, new.name, new.reminderText, new.reminderAt)
        } else {
            ReminderScheduler.getInstance(context).cancel("reminder_${new.id}")
        }
    }

    // ── Owner management ───────────────────────────────────────────────────

    // Wipes local data and preferences, keeping only the saved owner.
    suspend fun clearOwner() {
        DatabaseCalls.runSuspending(DatabaseAction(11), leadApi.db as AppDatabase_Impl, false, true)
        // The owner is read before clearing, because clear() drops it too.
        val saved = prefs.getString("owner", null)
        prefs.edit().clear().apply()
        saved?.let { prefs.edit().putString("owner", it).apply() }
    }

    // ── JSON merging ───────────────────────────────────────────────────────

    // Builds the JSON to upload: local fields win unless only the remote side changed since the
    // last server snapshot; local-only events are appended to the remote timeline and call history.
    fun mergeLeadJson(localLead: Lead, remoteJson: JsonObject, serverRaw: JsonObject, serverTimeline: List<LeadEvent>): JsonObject {
        val merged = remoteJson.toMutableMap()
        val remoteId = getString(remoteJson, "id")
        // A blank remote id falls back to the local id.
        merged["id"] = JsonPrimitive(if (remoteId.isBlank()) localLead.id else remoteId)
        merged["local_id"] = JsonPrimitive(localLead.id)
        val serverEmpty = serverRaw.isEmpty()
        var mergedToMap: Map<String, JsonElement> = emptyMap()
        if (!serverEmpty) {
            // Builds the server snapshot as a Lead so each local field can be compared with it;
            // the score is recalculated so the score field compares on equal terms.
            val mergedLead = mergeLead(Lead(id = localLead.id), JsonObject(emptyMap()), serverRaw)
            mergedToMap = toJsonMap(mergedLead.copy(score = LeadScoring.calculateScore(mergedLead)))
        }
        val localToMap = toJsonMap(localLead)
        val overridesRemote = getString(serverRaw, "reminder")
        val strippedText = notePattern.replace(overridesRemote, "").trim()
        // Counts as changed when there is no snapshot, or when the time or the text differs from
        // the snapshot reminder with notePattern matches removed.
        val reminderChanged = !(!serverEmpty && isSameValue(localToMap["reminderTs"], serverRaw["reminderTs"]) && localLead.reminderText == strippedText)
        for ((fieldKey, localValue) in localToMap.entries) {
            if (fieldKey == "reminder") continue
            val remoteValue = remoteJson[fieldKey]
            val serverValue = serverRaw[fieldKey]
            // With no snapshot, remote never counts as changed, so local values always win.
            val remoteChanged = !serverEmpty && !isSameValue(remoteValue, serverValue)
            val localChanged = when {
                fieldKey == "reminderTs" -> reminderChanged
                !serverEmpty && isSameValue(localValue, mergedToMap[fieldKey]) -> false
                else -> true
            }
            // Remote keeps a field only when it changed on the server and local did not.
            if (!remoteChanged || localChanged) {
                merged[fieldKey] = localValue
                // "reminder" is skipped above and copied here, so it always stays paired with
                // reminderTs.
                if (fieldKey == "reminderTs") merged["reminder"] = localToMap["reminder"] ?: JsonPrimitive("")
            }
        }
        val remoteTimeline = (remoteJson["timeline"] as? JsonArray ?: JsonArray(emptyList()))
            .mapNotNull { (it as? JsonObject) }
        // Remote entries without an id get "srv-" plus an md5 of remoteId, date and text.
        val remoteTimelineIds = remoteTimeline.map { obj -> getString(obj, "id").takeIf { it.isNotBlank() } ?: "srv-${md5Hex("$remoteId|${getString(obj, "date")}|${getString(obj, "text")}")}" }.toSet()
        val remoteTimelineEntries = remoteTimeline.map { obj -> "${getString(obj, "date")}|${getString(obj, "text")}" }.toSet()
        // Local events are dropped if they carry a "srv-" id or match a remote entry by id or by
        // date and text.
        val localOnly = serverTimeline
            .filter { !it.id.startsWith("srv-") && !remoteTimelineIds.contains(it.id) && !remoteTimelineEntries.contains("${toIsoString(it.createdAt)}|${it.text}") }
        val localOnlyJson = localOnly.map { event ->
            buildJsonObject {
                put("id", event.id)
                put("type", if (noteTypes.contains(event.type)) "note" else event.type)
                put("text", event.text)
                put("date", toIsoString(event.createdAt))
            }
        }
        val timelineMerged = (localOnlyJson + remoteTimeline).sortedWith(TimelineComparator(this))
        merged["timeline"] = JsonArray(timelineMerged)
        val remoteHistory = (remoteJson["history"] as? JsonArray ?: JsonArray(emptyList()))
            .mapNotNull { (it as? JsonObject) }
        val remoteHistoryIds = remoteHistory.map { getString(it, "id") }.toSet()
        // Local call events are also added to history unless that id is already there.
        val localCallEvents = localOnly.filter { it.type == "call" && !remoteHistoryIds.contains(it.id) }
        if (localCallEvents.isNotEmpty()) {
            val callsToAdd = localCallEvents.map { event ->
                buildJsonObject {
                    put("id", event.id)
                    put("type", "call")
                    put("text", event.text)
                    put("date", toIsoString(event.createdAt))
                }
            }
            merged["history"] = JsonArray(remoteHistory + callsToAdd)
        }
        return JsonObject(merged)
    }
}
