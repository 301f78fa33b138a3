// Stands in for the site's lead store (leads.php: list, get, create, update, delete) in the site stand-in.
package site

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Leads per account, each with a server id and created_at/updated_at stamps. A row carries name,
 * phone, email and the app's data object; its timeline and history are repeated at the top.
 */
class Leads(private val site: SiteServer) {
    private val byAccount = HashMap<String, LinkedHashMap<String, JsonObject>>()
    private var nextId = 100

    @Synchronized
    fun answer(call: SiteCall): Reply {
        val account = site.accounts.of(call.token) ?: return Reply.error(401, "Войдите, чтобы синхронизировать")
        val leads = byAccount.getOrPut(account.id) { LinkedHashMap() }
        val id = call.param("id")
        return when (call.method) {
            "GET" ->
                if (id.isEmpty()) Reply.ok(buildJsonObject { put("leads", JsonArray(leads.values.toList())) })
                else leads[id]?.let { Reply.ok(buildJsonObject { put("lead", it) }) } ?: notFound()
            "POST" -> {
                val newId = (nextId++).toString()
                val now = site.stamp()
                leads[newId] = row(newId, call.body, now, now)
                Reply.ok(buildJsonObject { put("id", newId) })
            }
            "PUT" -> {
                val old = leads[id] ?: return notFound()
                leads[id] = row(id, JsonObject(old + call.body), old.text("created_at"), site.stamp())
                Reply.ok(buildJsonObject { put("id", id) })
            }
            "DELETE" -> if (leads.remove(id) != null) Reply.ok() else notFound()
            else -> Reply.error(405, "Метод не поддерживается")
        }
    }

    /** The account's leads as the site holds them. */
    @Synchronized
    fun of(email: String): List<JsonObject> = byAccount[site.accounts.find(email).id].orEmpty().values.toList()

    /** Changes fields of a lead's data on the site, as an edit made there, and stamps it. */
    @Synchronized
    fun edit(email: String, id: String, data: Map<String, JsonElement>) {
        val leads = byAccount.getValue(site.accounts.find(email).id)
        val old = leads.getValue(id)
        val merged = JsonObject((old["data"] as? JsonObject).orEmpty() + data)
        leads[id] = row(id, JsonObject(old + ("data" to merged)), old.text("created_at"), site.stamp())
    }

    private fun row(id: String, body: JsonObject, createdAt: String, updatedAt: String): JsonObject {
        val data = body["data"] as? JsonObject ?: JsonObject(emptyMap())
        return buildJsonObject {
            put("id", id)
            put("name", body.text("name"))
            put("phone", body.text("phone"))
            put("email", body.text("email"))
            put("data", data)
            put("timeline", data["timeline"] as? JsonArray ?: JsonArray(emptyList()))
            put("history", data["history"] as? JsonArray ?: JsonArray(emptyList()))
            put("created_at", createdAt)
            put("updated_at", updatedAt)
        }
    }

    private fun notFound() = Reply.error(404, "Лид не найден")

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.let { if (it.isString) it.content else null }.orEmpty()
}
