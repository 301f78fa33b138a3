// Stands in for the site's price catalogue (prices.php) in the site stand-in.
package site

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import ru.evtara.app.engine.PriceCatalog

/**
 * The catalogue in the fields of the app's PriceCatalog. It starts from the prices the app ships
 * with; setPrice changes one and gives the catalogue a new version. Open without a login.
 */
class Prices {
    private val prices = LinkedHashMap(PriceCatalog.BUNDLED.prices)
    private val workRates = LinkedHashMap(PriceCatalog.BUNDLED.workRates)
    private val controls = LinkedHashMap(PriceCatalog.BUNDLED.controls)
    private var version = PriceCatalog.BUNDLED.version
    private var updatedAt = PriceCatalog.BUNDLED.updatedAt

    @Synchronized
    fun setPrice(key: String, value: Double) {
        prices[key] = value
        version++
        updatedAt = java.time.OffsetDateTime.now(SiteServer.ZONE).withNano(0).toString()
    }

    @Synchronized
    fun answer(call: SiteCall): Reply {
        if (call.method != "GET") return Reply.error(405, "Метод не поддерживается")
        return Reply.ok(buildJsonObject {
            put("version", version)
            put("updated_at", updatedAt)
            put("region", "MO")
            put("currency", "RUB")
            putJsonObject("prices") { prices.forEach { (k, v) -> put(k, v) } }
            putJsonObject("work_rates") { workRates.forEach { (k, v) -> put(k, v) } }
            putJsonObject("controls") { controls.forEach { (k, v) -> put(k, v) } }
        })
    }
}
