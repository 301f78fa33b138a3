package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import retrofit2.HttpException
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.data.model.Calculation
import ru.evtara.app.data.model.ContractDraft
import ru.evtara.app.data.model.KpRecord

/**
 * The catalog sync's steps over the account's cabinet on the site (kind 0 the owner check, 1 the
 * KPs, 2 the calculations, 3 the settings load).
 */
class SourceStep(val source: CatalogRepository, completion: Continuation<*>?, val kind: Int) : SyncTask {
    override suspend fun run(): Any? = when (kind) {
        0 -> checkOwner()
        1 -> syncKps()
        2 -> syncCalcs()
        else -> source.site.fetchSection("settings")["settings"] as? JsonObject
    }

    /** Only a signed-in account has a cabinet. */
    private suspend fun checkOwner() {
        if (source.session.tokenFlow.first().isNullOrBlank()) throw IllegalStateException("Войдите, чтобы синхронизировать с сайтом")
    }

    /**
     * Sends the KPs that have no server id yet and the deletions queued, then brings the account's
     * KPs the phone doesn't have; answers how many came.
     */
    private suspend fun syncKps(): Int {
        val kps = source.database.getKpHistoryDao()
        val now = System.currentTimeMillis()
        for (kp in kps.getAll().filter { it.serverId.isBlank() }) {
            val body = NetworkModule.json.encodeToJsonElement(KpRecord.serializer(), kp).jsonObject - LOCAL_FIELDS
            val id = source.site.pushSection("kp", JsonObject(body)).text("id")
            kps.saveRecord(kp.copy(serverId = id, syncedAt = now))
        }
        val prefs = source.prefs
        val queued = prefs.getStringSet("kp_delete", emptySet()).orEmpty().toSet()
        for (id in queued) {
            val reply = source.site.deleteRecord("kp", id)
            // A KP already gone from the site counts as deleted.
            if (!reply.isSuccessful && reply.code() != 404) throw HttpException(reply)
        }
        prefs.edit().putStringSet("kp_delete", prefs.getStringSet("kp_delete", emptySet()).orEmpty() - queued).apply()
        val known = kps.getAll().map { it.serverId }.toSet()
        val brought = newRows("kp", known).map { row ->
            NetworkModule.json.decodeFromJsonElement(KpRecord.serializer(), JsonObject(row - LOCAL_FIELDS))
                .copy(serverId = row.text("id"), syncedAt = now)
        }
        kps.insertAll(brought)
        return brought.size
    }

    /** The same for the saved calculations. */
    private suspend fun syncCalcs(): Int {
        val calcs = AppUpdateCheck(source.database)
        val now = System.currentTimeMillis()
        for (calc in calcs.observeByNewest().first().filter { it.serverId.isBlank() }) {
            val body = NetworkModule.json.encodeToJsonElement(Calculation.serializer(), calc).jsonObject - LOCAL_FIELDS
            val id = source.site.pushSection("calcs", JsonObject(body)).text("id")
            calcs.save(calc.copy(serverId = id, syncedAt = now))
        }
        val known = calcs.observeByNewest().first().map { it.serverId }.toSet()
        val brought = newRows("calcs", known).map { row ->
            NetworkModule.json.decodeFromJsonElement(Calculation.serializer(), JsonObject(row - LOCAL_FIELDS))
                .copy(serverId = row.text("id"), syncedAt = now)
        }
        brought.forEach { calcs.save(it) }
        return brought.size
    }

    /** The section's rows on the site whose server id the phone doesn't hold. */
    private suspend fun newRows(section: String, known: Set<String>): List<JsonObject> =
        source.site.fetchSection(section)["items"]!!.jsonArray.map { it.jsonObject }.filter { it.text("id") !in known }
}

/** The settings steps (kind 0 the company settings, 1 the contracts) with the loaded settings. */
class SettingsStep(val source: CatalogRepository, val settings: JsonObject?, completion: Continuation<*>?, val kind: Int) : SyncTask {
    override suspend fun run(): Any? = if (kind == 0) syncSettings() else pushContracts()

    /**
     * The site's values fill the phone's blank fields, and the phone's settings go back to the
     * site; answers whether either side changed.
     */
    private suspend fun syncSettings(): Boolean {
        val store = source.settingsStore
        val local = store.currentSettings()
        val site = settings ?: JsonObject(emptyMap())
        val mine = NetworkModule.json.encodeToJsonElement(CompanySettingsData.serializer(), local).jsonObject
        // The logo is a file of this phone, so its path is never taken from the site.
        val filled = JsonObject(mine.mapValues { (key, value) ->
            val theirs = site[key] as? JsonPrimitive
            if (key != "logoPath" && value.text().isBlank() && theirs != null && theirs.isString && theirs.content.isNotBlank()) theirs else value
        })
        val merged = NetworkModule.json.decodeFromJsonElement(CompanySettingsData.serializer(), filled)
        val changedHere = merged != local && store.updateSettings(local, merged) == merged
        val reply = source.site.pushSection("settings", JsonObject(mapOf("settings" to filled)))
        return changedHere || reply.flag("changed")
    }

    /** Sends the contract drafts; the site keeps them under the phone's id. Answers whether the site's changed. */
    private suspend fun pushContracts(): Boolean {
        var changed = false
        for (draft in source.database.getContractDao().getAll()) {
            val body = NetworkModule.json.encodeToJsonElement(ContractDraft.serializer(), draft).jsonObject
            changed = source.site.pushSection("contracts", body).flag("changed") || changed
        }
        return changed
    }
}

/** Fields of the phone's rows that stay on the phone: its own id, the server id and sync time, the PDF's path. */
private val LOCAL_FIELDS = listOf("id", "serverId", "syncedAt", "pdfPath")

private fun kotlinx.serialization.json.JsonElement?.text(): String = (this as? JsonPrimitive)?.contentOrNull.orEmpty()

private fun JsonObject.text(name: String): String = this[name].text()

private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull == true
