/*
 * Retrofit interface whose one suspend call fetches prices.php as a PriceCatalog.
 */
package unnamed

import retrofit2.http.GET
import ru.evtara.app.engine.PriceCatalog

/** Каталог цен сайта. */
interface PriceApi {
    @GET("prices.php")
    suspend fun fetchPrices(): PriceCatalog
}
