package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.evtara.app.data.api.AuthResponse
import ru.evtara.app.data.api.LoginRequest
import ru.evtara.app.data.api.RegisterRequest

/**
 * Вход, регистрация и проверка сессии на сайте. The operation ("login", "register", "session")
 * travels as the action parameter; a failed HTTP status is thrown as HttpException.
 */
interface AuthApi {
    @POST("auth.php")
    suspend fun login(@Query("action") action: String, @Body body: LoginRequest): AuthResponse

    @POST("auth.php")
    suspend fun register(@Query("action") action: String, @Body body: RegisterRequest): AuthResponse

    /** The session is the bearer token the client adds to every request. */
    @GET("auth.php")
    suspend fun getSession(@Query("action") action: String): AuthResponse
}
