package ru.evtara.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.io.File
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
import org.robolectric.shadows.ShadowToast
import ru.evtara.app.ui.pro.pult.HbAppBridge
import site.SiteServer
import unnamed.PultContent
import unnamed.authRepository

/** J25: the pult stays behind the PRO gate without a plan; with one, its page gets the session token through the bridge, its link to the site's sign-in runs the app's sign-in and the bridge page then loads again with the new session, a file picked for its file field reaches it, and its attachments open from the cache up to 25 MB. */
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
            // An object page's link to the site's sign-in shows the sign-in prompt; the app's sign-in then hands the bridge page the new session.
            page!!.loadUrl("https://objectdesk.example/objects/7")
            follow(page, "https://objectdesk.example/auth/login")
            ui.idle()
            ui.click("Войти")
            val form = ui.started()
            form.type("Email", "ivan@example.ru")
            form.type("Пароль", "secret1")
            form.click("Войти")
            val renewed = ui.storedOnce({ bridge.token() }) { it != token }
            assertEquals(runBlocking { store.tokenFlow.first() }, renewed)
            assertEquals(PultContent.PULT_PAGE, shadowOf(page).lastLoadedUrl)
            // The system back leaves the page, through its own back handler, for home.
            ui.back()
            assertTrue(ui.texts().toString(), "Добро пожаловать" in ui.texts())
        }
    }

    @Test
    fun aPickedFileReachesThePageAndAnAttachmentOpensUpTo25Mb() {
        SiteServer.start().pointAppHere().use { site ->
            AppUi.signIn(site, paid = true)
            site.files["plan.pdf"] = "%PDF-1.4 plan".toByteArray()
            site.files["photos.zip"] = ByteArray(26 * 1024 * 1024)
            val ui = AppUi.launch()
            ui.click("КП")
            val page = ui.storedOnce({ webViewOf(ui.activity.window.decorView) }) { it != null }!!
            // The page's file field: the picker opens, and the picked file goes back to the page.
            var picked: Array<Uri>? = null
            val field = object : WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("application/pdf")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")
            }
            assertTrue(shadowOf(page).webChromeClient!!.onShowFileChooser(page, { picked = it }, field))
            val request = shadowOf(ui.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val smeta = Uri.parse("content://media/smeta.pdf")
            shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(smeta))
            ui.idle()
            assertEquals(listOf(smeta), picked?.toList())

            follow(page, "https://objectdesk.example/files/plan.pdf")
            val opened = ui.storedOnce({ shadowOf(ui.activity.application).nextStartedActivity }) { it?.action == Intent.ACTION_VIEW }
            assertEquals(Intent.ACTION_VIEW to "application/pdf", opened.action to opened.type)
            assertEquals("%PDF-1.4 plan", File(ui.activity.cacheDir, "attachments/plan.pdf").readText())
            follow(page, "https://objectdesk.example/files/photos.zip")
            assertEquals("Файл больше 25 МБ — откройте его на компьютере", ui.storedOnce({ ShadowToast.getTextOfLatestToast() }) { it != null })
        }
    }

    /** The page's link to url is tapped. */
    private fun follow(page: WebView, url: String) {
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link))
    }
}
