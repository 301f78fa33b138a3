/*
 * Retrofit declarations for one site script, marketplace.php. Four GETs return typed list, balance
 * and quota models, and two POSTs send a JSON object and read one back.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.evtara.app.data.model.MarketplaceBalance
import ru.evtara.app.data.model.MarketplaceListResponse
import ru.evtara.app.data.model.MarketplaceQuota

/**
 * Биржа заказов. The operation ("list", "my", "balance", "my_quota", "publish", "buy") travels as
 * the action parameter; 401/403 and 402 come back as HttpException.
 */
interface MarketplaceApi {
    /**
     * The action argument becomes the query string, e.g. fetchList("list") requests
     * marketplace.php?action=list relative to the client's base URL.
     */
    @GET("marketplace.php")
    suspend fun fetchList(@Query("action") action: String): MarketplaceListResponse

    @GET("marketplace.php")
    suspend fun fetchMine(@Query("action") action: String): MarketplaceListResponse

    @GET("marketplace.php")
    suspend fun fetchBalance(@Query("action") action: String): MarketplaceBalance

    @GET("marketplace.php")
    suspend fun fetchQuota(@Query("action") action: String): MarketplaceQuota

    /**
     * call and post have identical signatures, so only the action the caller passes tells the
     * operations apart.
     */
    @POST("marketplace.php")
    suspend fun call(@Query("action") action: String, @Body body: JsonObject): JsonObject

    @POST("marketplace.php")
    suspend fun post(@Query("action") action: String, @Body body: JsonObject): JsonObject
}
