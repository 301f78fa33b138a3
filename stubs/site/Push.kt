// Stands in for the site's push registry (push.php: op on, off, test) in the site stand-in.
package site

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Device tokens per account. A push goes to each token of the account through Firebase Cloud
 * Messaging, which hands it to the device whose token it is.
 */
class Push(private val site: SiteServer) {
    /** token -> platform, per account id. */
    private val tokens = HashMap<String, LinkedHashMap<String, String>>()

    @Synchronized
    fun tokensOf(email: String): Map<String, String> = tokens[site.accounts.find(email).id].orEmpty().toMap()

    /** Sends a push with its data (title, body, kind, project, ref) to every device of the account. */
    @Synchronized
    fun send(email: String, data: Map<String, String>) {
        tokensOf(email).keys.forEach { FirebaseMessaging.deliver(it, data) }
    }

    @Synchronized
    fun answer(call: SiteCall): Reply {
        val account = site.accounts.of(call.token) ?: return Reply.error(401, "Войдите заново")
        val devices = tokens.getOrPut(account.id) { LinkedHashMap() }
        val token = call.text("token").trim()
        return when (call.text("op")) {
            "on" -> {
                if (token.isEmpty()) return Reply.error(400, "Нет токена устройства")
                devices[token] = call.text("platform").ifEmpty { "android" }
                Reply.ok()
            }
            "off" -> {
                devices.remove(token)
                Reply.ok()
            }
            "test" -> {
                devices.keys.forEach { FirebaseMessaging.deliver(it, mapOf("title" to "Проверка уведомлений")) }
                Reply(200, buildJsonObject {
                    put("ok", devices.isNotEmpty())
                    put("devices", devices.size)
                    put("sent", devices.size)
                    put("failed", 0)
                    if (devices.isEmpty()) put("reason", "Нет зарегистрированных устройств")
                })
            }
            else -> Reply.error(400, "Неизвестное действие")
        }
    }
}
