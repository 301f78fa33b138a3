/*
 * Connects the lead marketplace's server API to local storage: refresh pulls the feed, purchases,
 * balance and quota and stores them as one JSON snapshot in SharedPreferences, which is also
 * returned whenever the network or the main list call fails. Publish and buy send a request,
 * require the reply's "ok" field to read "true", then write the resulting lead and a system event
 * through the two DAOs. Each public operation checks connectivity first, and server failures
 * become user-facing Russian messages through errorMessage.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import ru.evtara.app.data.model.Lead
import ru.evtara.app.data.model.LeadEvent
import ru.evtara.app.data.model.MarketplaceCache
import ru.evtara.app.data.model.MarketplaceLead
import ru.evtara.app.engine.LeadScoring

/** Онлайн-биржа: API + кэш ленты/покупок (SharedPreferences). */
class MarketplaceRepository(
    val context: Context,
    val api: MarketplaceApi,
    val leads: LeadDao,
    val events: LeadEventDao
) {

    /**
     * Ignoring unknown keys lets a snapshot with fields the current MarketplaceCache lacks still
     * decode instead of falling back to the empty default.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
    val prefs = context.getSharedPreferences("market_cache", Context.MODE_PRIVATE)

    fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network gives null capabilities, so this counts as offline; only the
        // INTERNET capability is checked, not whether it is validated.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * A missing key or any decode failure yields a default MarketplaceCache, so callers never
     * receive null.
     */
    fun readCache(): MarketplaceCache =
        runCatching {
            prefs.getString("cache", null)?.let { json.decodeFromString(MarketplaceCache.serializer(), it) }
        }.getOrNull() ?: MarketplaceCache()

    /**
     * The second value is an error message, null only when fresh data was fetched and stored.
     */
    suspend fun refresh(): PairResult<MarketplaceCache, String?> {
        if (!isOnline()) {
            return PairResult(readCache(), "Нет интернета")
        }
        return try {
            // Only this call is fatal: if it throws, the catch returns the old snapshot with a
            // mapped message.
            val list = api.fetchList("list")
            val mine = runCatching { api.fetchMine("my").items }.getOrElse { emptyList() }
            // Failed balance or quota calls keep the previously cached values, while a failed
            // purchases call clears the purchases list to empty.
            val balance = runCatching { api.fetchBalance("balance").balance }.getOrDefault(readCache().balance)
            val quota = runCatching { api.fetchQuota("my_quota") }.getOrDefault(readCache().quota)
            val cache = MarketplaceCache(
                items = list.items,
                mine = mine,
                balance = balance,
                quota = quota,
                fetchedAt = System.currentTimeMillis()
            )
            // The snapshot is overwritten only on success, so the fallback always holds the last
            // good fetch.
            prefs.edit().putString("cache", json.encodeToString(MarketplaceCache.serializer(), cache)).apply()
            PairResult(cache, null)
        } catch (e: Exception) {
            PairResult(readCache(), errorMessage(e))
        }
    }

    suspend fun publish(lead: Lead, price: Double): Result<Unit> = runCatching {
        if (!isOnline()) throw IllegalStateException("Публикация работает только с интернетом")
        if (lead.name.isBlank() || lead.phone.isBlank()) throw IllegalStateException("У клиента должны быть имя и телефон")
        val body = buildJsonObject {
            put("lead_name", JsonPrimitive(lead.name))
            put("lead_phone", JsonPrimitive(lead.phone))
            put("region", JsonPrimitive(lead.region))
            // toInt truncates, so a budget of 1500.9 is sent as 1500; price and area are truncated
            // the same way.
            put("budget", JsonPrimitive(lead.budget.toInt()))
            put("readiness", JsonPrimitive(lead.readiness))
            put("price", JsonPrimitive(price.toInt()))
            put("category", JsonPrimitive(lead.buildType))
            put("house_type", JsonPrimitive(lead.buildType))
            put("area", JsonPrimitive(lead.buildArea.toInt()))
            // Blank parts are dropped, so "дом", "", "Москва" gives "дом · Москва".
            put("preview", JsonPrimitive(listOf(lead.buildType, lead.houseSize, lead.region).filter { !it.isBlank() }.joinToString(" · ")))
            // The server id is sent only when present and non-blank.
            lead.serverId?.takeIf { it.isNotBlank() }?.let { put("leadId", JsonPrimitive(it)) }
        }
        val res = api.call("publish", body)
        if (res["ok"]?.jsonPrimitive?.content != "true") {
            throw IllegalStateException(res["error"]?.jsonPrimitive?.content ?: "Сервер отклонил публикацию")
        }
        val updated = lead.copy(
            onExchange = true,
            updatedAt = System.currentTimeMillis()
        )
        // The local lead is marked as listed only after the server accepted it.
        leads.saveLead(updated)
        events.append(
            LeadEvent(
                leadId = lead.id,
                type = "system",
                text = "Выставлен на биржу за ${price.toInt()} ₽"
            )
        )
        Unit
    }

    suspend fun buy(offer: MarketplaceLead): Result<Lead> = runCatching {
        if (!isOnline()) throw IllegalStateException("Покупка работает только с интернетом")
        val body = buildJsonObject { put("id", JsonPrimitive(offer.id)) }
        val res = api.post("buy", body)
        val ok = res["ok"]?.jsonPrimitive?.content == "true"
        if (!ok) {
            throw IllegalStateException(res["error"]?.jsonPrimitive?.content ?: "Сервер отклонил покупку")
        }

        // Phone priority: the matching purchase entry (mpId equals the offer id), then the buy
        // reply's lead_phone, then the offer's own phone; a failed or blank lookup falls through
        // to the next source.
        var phone = runCatching {
            api.fetchMine("my").items.find { it.mpId == offer.id }?.phone
        }.getOrNull().takeUnless { it.isNullOrBlank() }
            ?: res["lead_phone"]?.jsonPrimitive?.content
            ?: offer.phone
            ?: ""

        // This failure comes after the server has already accepted the purchase, so the message
        // tells the user to refresh purchases rather than retry.
        if (phone.isBlank()) {
            throw IllegalStateException("Покупка прошла, но телефон не получен — обновите список покупок")
        }

        val lead = Lead(
            name = offer.leadName,
            phone = phone,
            region = offer.region,
            budget = offer.budget,
            buildType = offer.houseType.ifBlank { offer.category },
            buildArea = offer.area,
            readiness = offer.readiness,
            source = "marketplace",
            comment = "Куплен на бирже за ${offer.price.toInt()} ₽ · оценка ${offer.score}"
        ).let { it.copy(score = LeadScoring.calculateScore(it)) }

        leads.updateLead(lead)
        events.append(
            LeadEvent(
                leadId = lead.id,
                type = "system",
                text = "Куплен на бирже заказов за ${offer.price.toInt()} ₽"
            )
        )
        lead
    }

    companion object {
        /**
         * For example, 503 gives the temporary-unavailability message and 404 gives "Сайт ответил
         * ошибкой 404".
         */
        fun errorMessage(e: Throwable): String = when (e) {
            is HttpException -> when (e.code) {
                401, 403 -> "Войдите в аккаунт сайта, чтобы открыть биржу"
                402 -> "Недостаточно средств на балансе"
                else -> when {
                    e.code in 500..599 -> "Сайт временно недоступен — попробуйте позже"
                    else -> "Сайт ответил ошибкой ${e.code}"
                }
            }
            is IOException -> "Нет связи с сайтом — проверьте интернет"
            else -> e.message ?: "Ошибка сервера"
        }
    }
}
