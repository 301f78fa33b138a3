// Stands in for the site's account cabinet (cabinet.php: company settings, contracts, KPs and calculations) in the site stand-in.
package site

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Per account: the company settings as one object, and the rows of the sections "contracts", "kp"
 * and "calcs", each with its id and created_at/updated_at stamps. KPs and calculations get an id
 * of the site; contracts are kept under the phone's id, so sending one again updates it.
 */
class Cabinet(private val site: SiteServer) {
    private val settings = HashMap<String, JsonObject>()
    private val sections = HashMap<String, LinkedHashMap<String, JsonObject>>()
    private var nextId = 500

    @Synchronized
    fun answer(call: SiteCall): Reply {
        val account = site.accounts.of(call.token) ?: return Reply.error(401, "Войдите, чтобы синхронизировать")
        val section = call.param("section")
        if (section == "settings") {
            return when (call.method) {
                "GET" -> Reply.ok(buildJsonObject { put("settings", settings[account.id] ?: JsonObject(emptyMap())) })
                "POST" -> {
                    val sent = call.body["settings"] as? JsonObject ?: throw IllegalArgumentException("settings missing")
                    val changed = settings.put(account.id, sent) != sent
                    Reply.ok(buildJsonObject { put("changed", changed) })
                }
                else -> Reply.error(405, "Метод не поддерживается")
            }
        }
        if (section !in SECTIONS) return Reply.error(404, "Раздел не найден")
        val rows = rows(account.id, section)
        return when (call.method) {
            "GET" -> Reply.ok(buildJsonObject { put("items", JsonArray(rows.values.toList())) })
            "POST" -> {
                val id = if (section == "contracts") call.text("id").ifEmpty { throw IllegalArgumentException("id missing") }
                else (nextId++).toString()
                val old = rows[id]
                val changed = old == null || fields(old) != fields(call.body)
                if (changed) rows[id] = row(id, call.body, old)
                Reply.ok(buildJsonObject {
                    put("id", id)
                    put("changed", changed)
                })
            }
            "DELETE" -> if (rows.remove(call.param("id")) != null) Reply.ok() else Reply.error(404, "Запись не найдена")
            else -> Reply.error(405, "Метод не поддерживается")
        }
    }

    /** The account's rows of a section as the site holds them. */
    @Synchronized
    fun of(email: String, section: String): List<JsonObject> = rows(site.accounts.find(email).id, section).values.toList()

    /** A row made in the cabinet on the site for the account; answers its id. */
    @Synchronized
    fun add(email: String, section: String, fields: Map<String, JsonElement>): String {
        val id = (nextId++).toString()
        rows(site.accounts.find(email).id, section)[id] = row(id, JsonObject(fields), null)
        return id
    }

    private fun rows(accountId: String, section: String) = sections.getOrPut("$accountId/$section") { LinkedHashMap() }

    private fun row(id: String, body: JsonObject, old: JsonObject?): JsonObject {
        val now = site.stamp()
        return JsonObject(fields(body) + mapOf(
            "id" to JsonPrimitive(id),
            "created_at" to (old?.get("created_at") ?: JsonPrimitive(now)),
            "updated_at" to JsonPrimitive(now),
        ))
    }

    private fun fields(row: JsonObject): Map<String, JsonElement> = row - listOf("id", "created_at", "updated_at")

    private companion object {
        val SECTIONS = setOf("contracts", "kp", "calcs")
    }
}
