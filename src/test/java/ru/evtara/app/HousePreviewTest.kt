/*
 * Opens the 3D preview from the profile, finds its WebView by walking the view tree, and checks
 * the bundled asset URL it loaded. Page load is simulated by calling the client's onPageFinished
 * by hand, and the test then reads the last script the WebView evaluated. It checks that script
 * twice: once for the parameters sent on load, and again after a roofing is picked in the panel.
 */
package ru.evtara.app

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31: the 3D preview shows the house page and hands it the parameters the panel changes. */
@RunWith(RobolectricTestRunner::class)
class HousePreviewTest {

    @Test
    fun aPickedRoofingReachesThePage() {
        val ui = AppUi.launch()
        ui.clickDescribed("Профиль")
        ui.click("3D-модель дома")
        val page = webViews(ui.activity.window.decorView).single()
        assertEquals("https://appassets.androidplatform.net/assets/hero_3d/index.html", shadowOf(page).lastLoadedUrl)

        // Once the page has loaded it gets the parameters as they stand.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // Polls until the script holds floors 1, since the parameters may be pushed after the
        // page-finished call returns.
        val first = ui.storedOnce({ shadowOf(page).lastEvaluatedJavascript ?: "" }) { it.contains("\"floors\":1") }
        assertTrue(first, first.startsWith("window.applyParams(") && first.contains("\"length\":10"))

        ui.click("Параметры дома")
        ui.click("Металлочерепица")
        val sent = ui.storedOnce({ shadowOf(page).lastEvaluatedJavascript ?: "" }) { it.contains("Металлочерепица") }
        // The roofing pick sends the whole parameter set again, with a roof angle of 30 alongside
        // the new roof.
        assertTrue(sent, sent.contains("\"roof\":\"Металлочерепица\"") && sent.contains("\"roofAngle\":30"))
    }

    /**
     * Depth-first over the tree; any view that is neither a WebView nor a group adds nothing.
     */
    private fun webViews(view: View): List<WebView> =
        if (view is WebView) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) } else emptyList()
}
