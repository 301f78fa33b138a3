/*
 * Runs a Compose tree inside a plain Activity under Robolectric and checks it through the Android
 * view hierarchy. The content goes to ActivityCompose.setContent as a ComposableLambda. The test
 * then finds the rendered text as a TextView and clicks it. It idles the main looper so the state
 * write recomposes the tree before the text is read again.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeHostTest {

    /**
     * Collects TextViews depth-first in child order. Views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun surfaceShowsItsContentAndAClickThatWritesAStateRecomposesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The text lambda reads count and its click handler writes it, so the composition is
        // subscribed to this state.
        val count = mutableStateOf(0)
        // A material surface (first-commit ElevationOverlay) holding a clickable text that counts taps.
        val content = { c: Any?, _: Any? ->
            val composer = c as ComposerImpl
            val body = UiRuntimeHelpers.A(composer, 1, { _: Any?, _: Any? ->
                Text("Taps: " + count.value, Modifier.clickable { count.value = count.value + 1 })
            })
            ElevationOverlay.surface(Modifier, null, 0xFFFFFFFFL, 0L, 0f, 0f, body, composer, 0, 2 or 8)
        }
        ActivityCompose.setContent(activity, ComposableLambda(7, content, true))

        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // singleOrNull gives null when no text or more than one text starts with "Taps", so the
        // assertNotNull below also rules out duplicates.
        val shown = texts(root).singleOrNull { it.text.startsWith("Taps") }
        assertNotNull(shown)
        assertEquals("Taps: 0", shown!!.text.toString())

        shown.performClick()
        // The click only writes the state. Recomposition runs on the main looper, so the looper
        // must be idled before the new text can appear.
        shadowOf(Looper.getMainLooper()).idle()
        // The whole list of texts is compared, so the old "Taps: 0" view must be gone and not
        // merely joined by a new one.
        assertEquals(listOf("Taps: 1"), texts(root).map { it.text.toString() })
    }
}
