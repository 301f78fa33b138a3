// Stands in for the site's lead marketplace (marketplace.php: list, my, balance, my_quota, publish, buy) in the site stand-in.
package site

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.evtara.app.data.model.Lead
import ru.evtara.app.engine.LeadScoring

/**
 * Listings, purchases and balances in the fields of the app's MarketplaceLead, each listing scored
 * by the app's lead scoring. Every operation needs a login (401); publishing and buying need a
 * paid plan (403); a purchase beyond the free leads of the account costs the listing's price, and
 * a balance below it is refused (402).
 */
class Marketplace(private val site: SiteServer) {
    private class Listing(val id: String, val seller: String, val fields: JsonObject, val price: Double, val publishedAt: String) {
        var buyCount = 0
    }

    private class Purchase(val id: String, val buyer: String, val listing: Listing, val at: String, val free: Boolean)

    private val listings = LinkedHashMap<String, Listing>()
    private val purchases = ArrayList<Purchase>()
    private var nextId = 1

    @Synchronized
    fun answer(call: SiteCall): Reply {
        val account = site.accounts.of(call.token) ?: return Reply.error(401, "Войдите в аккаунт сайта")
        return when (call.param("action")) {
            "list" -> Reply.ok(buildJsonObject {
                put("items", JsonArray(listings.values
                    .filter { it.seller != account.id && purchases.none { p -> p.buyer == account.id && p.listing == it } }
                    .map { offer(it) }))
            })
            "my" -> Reply.ok(buildJsonObject {
                put("items", JsonArray(purchases.filter { it.buyer == account.id }.map { bought(it) }))
            })
            "balance" -> Reply.ok(buildJsonObject { put("balance", account.balance) })
            "my_quota" -> {
                val used = usedThisMonth(account.id)
                Reply.ok(buildJsonObject {
                    put("plan", account.plan)
                    put("leads_used", used)
                    put("leads_limit", account.freeLeads)
                    put("leads_remaining", maxOf(0, account.freeLeads - used))
                    put("next_reset", LocalDate.now(SiteServer.ZONE).withDayOfMonth(1).plusMonths(1).toString())
                })
            }
            "publish" -> publish(call, account)
            "buy" -> buy(call, account)
            else -> Reply.error(400, "Неизвестное действие")
        }
    }

    private fun publish(call: SiteCall, account: Account): Reply {
        if (!account.paid) return Reply.error(403, "Биржа доступна в тарифе Профи")
        val price = call.number("price")
        if (call.text("lead_name").isBlank() || call.text("lead_phone").isBlank() || price <= 0) {
            return Reply.error(400, "Нужны имя, телефон и цена")
        }
        val id = "mp" + nextId++
        listings[id] = Listing(id, account.id, call.body, price, site.stamp())
        return Reply.ok(buildJsonObject { put("id", id) })
    }

    private fun buy(call: SiteCall, account: Account): Reply {
        if (!account.paid) return Reply.error(403, "Биржа доступна в тарифе Профи")
        val listing = listings[call.text("id")] ?: return Reply.error(404, "Лид уже снят с биржи")
        if (listing.seller == account.id) return Reply.error(400, "Это ваш лид")
        if (purchases.any { it.buyer == account.id && it.listing == listing }) return Reply.error(409, "Лид уже куплен")
        val free = usedThisMonth(account.id) < account.freeLeads
        if (!free) {
            if (account.balance < listing.price) return Reply.error(402, "Недостаточно средств на балансе")
            account.balance -= listing.price
        }
        val purchase = Purchase("p" + nextId++, account.id, listing, site.stamp(), free)
        purchases += purchase
        listing.buyCount++
        return Reply.ok(buildJsonObject {
            put("purchase_id", purchase.id)
            put("lead_phone", listing.fields.text("lead_phone"))
        })
    }

    private fun usedThisMonth(accountId: String): Int {
        val month = LocalDate.now(SiteServer.ZONE).toString().take(7)
        return purchases.count { it.buyer == accountId && it.free && it.at.startsWith(month) }
    }

    /** A listing as the feed shows it: the phone masked but for its last four digits. */
    private fun offer(listing: Listing): JsonObject = buildJsonObject {
        put("id", listing.id)
        put("price", listing.price)
        common(listing)
        val digits = listing.fields.text("lead_phone").filter { it.isDigit() }
        put("lead_phone_masked", "*** ***-" + digits.takeLast(4).chunked(2).joinToString("-"))
        put("status", "active")
        put("buy_count", listing.buyCount)
    }

    private fun bought(purchase: Purchase): JsonObject = buildJsonObject {
        put("purchase_id", purchase.id)
        put("mp_id", purchase.listing.id)
        put("price", purchase.listing.price)
        common(purchase.listing)
        put("lead_phone", purchase.listing.fields.text("lead_phone"))
        put("purchased_at", purchase.at)
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.common(listing: Listing) {
        val f = listing.fields
        put("region", f.text("region"))
        put("category", f.text("category"))
        put("lead_name", f.text("lead_name"))
        put("budget", f.text("budget").toDoubleOrNull() ?: 0.0)
        put("area", f.text("area").toDoubleOrNull() ?: 0.0)
        put("house_type", f.text("house_type"))
        put("readiness", f.text("readiness"))
        put("score", score(f))
        put("published_at", listing.publishedAt)
    }

    /** The listing's score (0..100): the app's own lead scoring over what the seller published. */
    private fun score(f: JsonObject): Int = LeadScoring.calculateScore(Lead(
        name = f.text("lead_name"), phone = f.text("lead_phone"), region = f.text("region"),
        budget = f.text("budget").toDoubleOrNull() ?: 0.0, buildType = f.text("house_type"), readiness = f.text("readiness"),
    ))

    private fun JsonObject.text(name: String): String =
        (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.let { if (it.toString() == "null") null else it.content }.orEmpty()
}
