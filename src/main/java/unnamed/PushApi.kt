package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.evtara.app.push.PushTestRequest
import ru.evtara.app.push.PushTestResponse
import ru.evtara.app.push.PushTokenRequest
import ru.evtara.app.push.PushTokenResponse

/** Токены устройства для пушей: "on"/"off" и тестовая отправка ("test"). */
interface PushApi {
    /** A null authorization leaves the header to the client, which sends the stored token. */
    @POST("push.php")
    suspend fun registerToken(
        @Body body: PushTokenRequest,
        @Header("Authorization") authorization: String?,
    ): PushTokenResponse

    @POST("push.php")
    suspend fun sendTest(@Body body: PushTestRequest): PushTestResponse
}
