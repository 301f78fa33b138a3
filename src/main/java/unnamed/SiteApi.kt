package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Кабинет аккаунта на сайте (cabinet.php): настройки компании, договоры, КП и расчёты, по
 * разделам ("settings", "contracts", "kp", "calcs"). Replies stay raw JSON objects: the catalog
 * sync reads "settings", "items", "id" and "changed" itself.
 */
interface SiteApi {
    /** The section as the site holds it: "settings" an object, the others a list under "items". */
    @GET("cabinet.php")
    suspend fun fetchSection(@Query("section") section: String): JsonObject

    /** Stores the settings or a record of the section; a new KP or calculation gets its "id" on the site. */
    @POST("cabinet.php")
    suspend fun pushSection(@Query("section") section: String, @Body body: JsonObject): JsonObject

    /** Returns the whole response, so a 404 (already gone) can be told apart from other failures. */
    @DELETE("cabinet.php")
    suspend fun deleteRecord(@Query("section") section: String, @Query("id") id: String): Response<JsonObject>
}
