// Stands in for the site's accounts (auth.php: login, register, session) in the site stand-in.
package site

import java.security.MessageDigest
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** A site account. It starts with no paid plan; only grantPlan, a test's own call, gives one. */
class Account(val id: String, val name: String, val email: String, val phone: String, val passwordHash: String) {
    var role = "user"
    var plan = "free"
    var planExpiresAt: String? = null
    var emailConfirmed = false
    var balance = 0.0
    var freeLeads = 0

    val paid: Boolean get() = plan != "free"
}

class Accounts(private val site: SiteServer) {
    private val byEmail = LinkedHashMap<String, Account>()
    private val byToken = HashMap<String, Account>()

    /** The account of a bearer token, or null for none or an unknown one. */
    @Synchronized
    fun of(token: String?): Account? = token?.let { byToken[it] }

    @Synchronized
    fun find(email: String): Account = byEmail.getValue(email.trim().lowercase())

    /** Gives the account a paid plan until expiresAt (ISO date-time), with its e-mail confirmed. */
    @Synchronized
    fun grantPlan(email: String, plan: String, expiresAt: String) {
        val account = find(email)
        account.plan = plan
        account.planExpiresAt = expiresAt
        account.emailConfirmed = true
    }

    /** Puts money on the account's marketplace balance. */
    @Synchronized
    fun topUp(email: String, amount: Double) {
        find(email).balance += amount
    }

    @Synchronized
    fun answer(call: SiteCall): Reply = when (call.param("action")) {
        "login" -> login(call)
        "register" -> register(call)
        "session" -> of(call.token)?.let { Reply.ok(userOf(it)) } ?: Reply.error(401, "Сессия истекла — войдите заново")
        else -> Reply.error(400, "Неизвестное действие")
    }

    private fun login(call: SiteCall): Reply {
        val email = call.text("email").trim().lowercase()
        val password = call.text("password")
        if (email.isEmpty() || password.isEmpty()) return Reply.error(400, "Укажите e-mail и пароль")
        val account = byEmail[email]
        if (account == null || account.passwordHash != hash(account.id, password)) {
            return Reply.error(401, "Неверный e-mail или пароль")
        }
        return signedIn(account)
    }

    private fun register(call: SiteCall): Reply {
        val email = call.text("email").trim().lowercase()
        val password = call.text("password")
        val name = call.text("name").trim()
        if (name.isEmpty() || !email.contains('@') || password.length < 6) {
            return Reply.error(400, "Укажите имя, e-mail и пароль не короче 6 символов")
        }
        if (email in byEmail) return Reply.error(409, "Этот e-mail уже зарегистрирован")
        val id = (byEmail.size + 1).toString()
        val account = Account(id, name, email, call.text("phone").trim(), hash(id, password))
        byEmail[email] = account
        return signedIn(account)
    }

    private fun signedIn(account: Account): Reply {
        val token = UUID.randomUUID().toString().replace("-", "")
        byToken[token] = account
        return Reply.ok(JsonObject(userOf(account) + ("token" to JsonPrimitive(token))))
    }

    /** {"user": ...} in the fields of the app's UserData. */
    private fun userOf(account: Account): JsonObject = buildJsonObject {
        putJsonObject("user") {
            put("id", account.id)
            put("email", account.email)
            put("name", account.name)
            put("role", account.role)
            put("plan", account.plan)
            put("confirmed", account.emailConfirmed)
            put("emailConfirmed", account.emailConfirmed)
            account.planExpiresAt?.let { expires ->
                put("accessExpiresAt", expires)
                put("planExpiresAt", expires)
                val days = ChronoUnit.DAYS.between(LocalDate.now(SiteServer.ZONE), OffsetDateTime.parse(expires).toLocalDate()).toInt()
                put("daysLeft", days)
                put("expiresSoon", days in 0..7)
            }
            putJsonObject("profile") {
                put("phone", account.phone)
            }
        }
    }

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()).joinToString("") { "%02x".format(it) }

    // An account signed up on the site itself, before the app signs in with it.
    /** Signs up an account as the site's registration does, with no paid plan. */
    @Synchronized
    fun create(name: String, email: String, password: String): Account {
        val id = (byEmail.size + 1).toString()
        val account = Account(id, name, email.trim().lowercase(), "", hash(id, password))
        byEmail[account.email] = account
        return account
    }
}
