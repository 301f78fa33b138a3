package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Лиды аккаунта на сайте (leads.php). Replies stay raw JSON objects: the syncer reads "ok",
 * "error", "leads", "lead" and "id" itself.
 */
interface LeadApi {
    @GET("leads.php")
    suspend fun fetchLeads(): JsonObject

    @POST("leads.php")
    suspend fun createLead(@Body body: JsonObject): JsonObject

    @GET("leads.php")
    suspend fun getLead(@Query("id") id: String): JsonObject

    @PUT("leads.php")
    suspend fun updateLead(@Query("id") id: String, @Body body: JsonObject): JsonObject

    /** Returns the whole response, so a 404 can be told apart from other failures. */
    @DELETE("leads.php")
    suspend fun deleteLead(@Query("id") id: String): Response<JsonObject>
}
