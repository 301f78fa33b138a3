/*
 * Builds the app's Retrofit AuthApi through NetworkModule against a local SiteServer. It checks
 * register, login and session calls over HTTP, and that a refusal arrives as an
 * HttpStatusException carrying the site's JSON error. The OkHttp client reads the mutable token
 * field on every request, so setting the field after login authenticates the calls that follow.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evtara.app.data.api.AuthResponse
import ru.evtara.app.data.api.LoginRequest
import ru.evtara.app.data.api.RegisterRequest
import site.SiteServer

/** The site's auth API as the app builds it, against the site stand-in with the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteApiTest {
    private val site = SiteServer.start().pointAppHere()
    /**
     * Null until login. The client reads it on each request, so getSession, called after it is
     * set, carries the token.
     */
    private var token: String? = null
    /**
     * Built at construction, after the server has started, so the client targets the running
     * server.
     */
    private val api: AuthApi = NetworkModule
        .retrofit(RuntimeEnvironment.getApplication(), NetworkModule.okHttpClient { token })
        .create(AuthApi::class.java)

    @After
    fun stop() = site.close()

    @Test
    fun registerLogInAndCheckTheSession() = runBlocking {
        val registered = api.register("register", RegisterRequest("Иван", "ivan@site.example", "+79990001122", "secret1"))
        assertTrue(registered.ok)

        val login = api.login("login", LoginRequest("ivan@site.example", "secret1"))
        assertTrue(login.ok)
        // isNullOrBlank rejects both a missing token and one that is only whitespace.
        assertFalse(login.token.isNullOrBlank())
        assertEquals("Иван", login.user!!.name)
        assertEquals("ivan@site.example", login.user.email)
        // A new account has no paid plan and no expiry.
        assertEquals("free", login.user.plan)
        assertNull(login.user.planExpiresAt)

        token = login.token
        // This call carries the token, and the user it returns must have the logged-in user's id.
        val session = api.getSession("session")
        assertTrue(session.ok)
        assertEquals(login.user.id, session.user!!.id)
    }

    @Test
    fun aRefusalIsAnHttpStatusWithTheSiteError() = runBlocking {
        api.register("register", RegisterRequest("Иван", "ivan@site.example", "+79990001122", "secret1"))
        // A wrong password must throw. Reaching fail means the call returned normally.
        try {
            api.login("login", LoginRequest("ivan@site.example", "wrong-password"))
            fail("a wrong password must be refused")
        } catch (e: HttpStatusException) {
            assertEquals(401, e.code)
            val body = e.response()!!.errorBody()!!.string()
            // Decodes the error body with the app's own Json and AuthResponse's serializer, so a
            // refusal has the same shape as a success reply, with ok set to false.
            val reply = NetworkModule.json.decodeFromString(AuthResponse.`$serializer`.INSTANCE, body) as AuthResponse
            assertFalse(reply.ok)
            assertEquals("Неверный e-mail или пароль", reply.error)
        }
    }
}
