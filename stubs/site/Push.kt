// Stands in for the site's push registry (push.php: op on, off, test) in the site stand-in.
package site

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Device tokens per account. A test push is queued in outbox for each token of the account, for
 * whatever delivers pushes on this machine to take.
 */
class Push(private val site: SiteServer) {
    /** token -> platform, per account id. */
    private val tokens = HashMap<String, LinkedHashMap<String, String>>()

    /** Queued pushes: device token and text. */
    val outbox = ArrayList<Pair<String, String>>()

    @Synchronized
    fun tokensOf(email: String): Map<String, String> = tokens[site.accounts.find(email).id].orEmpty().toMap()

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
                devices.keys.forEach { outbox += it to "Проверка уведомлений" }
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
