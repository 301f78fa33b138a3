// Stands in for the site's billing (payment.php): it makes a payment page for a plan and never takes the money.
package site

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A payment the site made: whose, for which plan and period, and the page that takes it. */
class Payment(val id: String, val email: String, val plan: String, val billing: String, val url: String)

/**
 * Payments of signed-in accounts. A payment only gets its page: nothing here pays it, so the
 * account keeps its plan until a test's own call (Accounts.grantPlan) gives one.
 */
class Billing(private val site: SiteServer) {
    val payments = ArrayList<Payment>()

    @Synchronized
    fun answer(call: SiteCall): Reply {
        val account = site.accounts.of(call.token) ?: return Reply.error(401, "Сессия истекла — войдите заново")
        if (call.param("action") != "create") return Reply.error(400, "Неизвестное действие")
        val plan = call.text("plan")
        val billing = call.text("billing")
        if (plan.isEmpty() || billing.isEmpty()) return Reply.error(400, "Укажите тариф и период оплаты")
        val id = (payments.size + 1).toString()
        val payment = Payment(id, account.email, plan, billing, site.baseUrl + "pay/" + id)
        payments += payment
        return Reply.ok(buildJsonObject {
            put("id", id)
            put("url", payment.url)
        })
    }
}
