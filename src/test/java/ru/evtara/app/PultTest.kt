package ru.evtara.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evtara.app.ui.pro.pult.HbAppBridge
import site.SiteServer
import unnamed.PultContent
import unnamed.authRepository

/** J25: the pult stays behind the PRO gate without a plan; with one, its page gets the session token through the bridge. */
@RunWith(RobolectricTestRunner::class)
class PultTest {

    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theGateHoldsWithoutAPlanAndThePaidPultPageGetsTheToken() {
        SiteServer.start().pointAppHere().use { site ->
            site.accounts.create("Иван Петров", "ivan@example.ru", "secret1")
            val auth = authRepository(RuntimeEnvironment.getApplication())
            runBlocking { auth.login("ivan@example.ru", "secret1") }.getOrThrow()
            val ui = AppUi.launch()
            ui.click("КП")
            assertTrue(ui.texts().toString(), "Нужен тариф с PRO-кабинетом" in ui.texts())
            assertNull(webViewOf(ui.activity.window.decorView))

            // The test's own grant of a paid plan, seen by the app's next session check.
            site.accounts.grantPlan("ivan@example.ru", "pro", OffsetDateTime.now().plusMonths(1).toString())
            runBlocking { auth.checkSession() }.getOrThrow()
            val page = ui.storedOnce({ webViewOf(ui.activity.window.decorView) }) { it != null }
            assertNotNull(ui.texts().toString(), page)
            val bridge = shadowOf(page).getJavascriptInterface("HBApp") as HbAppBridge
            assertEquals("", bridge.token())
            shadowOf(page).webViewClient.onPageStarted(page, PultContent.PULT_PAGE, null)
            ui.idle()
            val store = AppUi.component().userSessionStore()
            val token = runBlocking { store.tokenFlow.first() }
            assertTrue(!token.isNullOrBlank())
            assertEquals(token, bridge.token())
        }
    }
}
