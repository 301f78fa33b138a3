/*
 * Registers and logs in a user on a local SiteServer through the app's NetworkModule, then saves
 * the token in UserSessionStore so the OkHttp client sends it. It then runs
 * PushRegistrar.syncToken. The site must hold exactly the push client's device token under
 * "android", and the "hb_push" preferences must record what was sent.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evtara.app.data.api.LoginRequest
import ru.evtara.app.data.api.RegisterRequest
import ru.rustore.sdk.pushclient.RuStorePushClient
import site.SiteServer

/** The push registrar of a signed-in user, through the app's client, against the site stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistrarTest {
    /**
     * The server is started before the clients below are built and is closed in stop after each
     * test.
     */
    private val site = SiteServer.start().pointAppHere()

    @After
    fun stop() = site.close()

    @Test
    fun syncSendsTheDeviceTokenToTheSite() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val session = UserSessionStore(app)
        // The token lambda is called on each request and blocks on the session's latest token, so
        // calls made after saveSession carry it.
        val client = NetworkModule.okHttpClient { runBlocking { session.tokenFlow.first() } }
        val retrofit = NetworkModule.retrofit(app, client)
        val auth = retrofit.create(AuthApi::class.java)
        auth.register("register", RegisterRequest("Иван", "ivan@site.example", "+79990001122", "secret1"))
        // Login must return a token here, because the !! fails the test if it is null.
        session.saveSession(auth.login("login", LoginRequest("ivan@site.example", "secret1")).token!!)

        PushRegistrar(app, retrofit.create(PushApi::class.java), session).syncToken()

        var deviceToken: String? = null
        // The listener writes into a local var that the assertion reads right after, so the test
        // needs the listener to have run by then.
        RuStorePushClient.getToken().addOnSuccessListener { deviceToken = it }
        assertEquals(mapOf(deviceToken to "android"), site.push.tokensOf("ivan@site.example"))
        // The sent token is remembered, so the next sync of this build sends nothing.
        val prefs = app.getSharedPreferences("hb_push", Context.MODE_PRIVATE)
        // The stored device token must equal the token just sent to the site.
        assertEquals(deviceToken, prefs.getString("device_token", null))
        assertTrue(prefs.getInt("sent_build", -1) == 26)
    }
}
