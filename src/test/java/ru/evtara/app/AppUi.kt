package ru.evtara.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.evtara.app.data.api.RegisterRequest
import ru.evtara.app.data.CompanySettingsData
import ru.evtara.app.ui.MainActivity
import unnamed.AuthApi
import unnamed.CompanySettingsStore
import unnamed.DaoProvider
import unnamed.GeneratedComponentManager
import unnamed.LeadWorkflow
import unnamed.NetworkModule

/** The app as a user drives it: started from the launcher, then tapped and typed into by what the screen shows. */
class AppUi private constructor(val activity: Activity) {

    companion object {
        /** The launcher's splash opens the main screen, which comes up on its home. */
        fun launch(): AppUi {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(intent.component!!.className) as Class<Activity>
            val splash = Robolectric.buildActivity(launcher, intent).setup().get()
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            return AppUi(Robolectric.buildActivity(MainActivity::class.java, next).setup().get()).also { it.idle() }
        }

        /** The phone is online: Robolectric's network comes without the internet capability the app checks. */
        fun online() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }

        /** The app's own API client, signed in with token. */
        /** The app's own component, as the application created it. */
        fun component() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager).generatedComponent() as DaoProvider

        /** The app's lead workflow, which saves leads as the lead form does. */
        fun workflow() = component().leadWorkflowProvider.get() as LeadWorkflow

        fun api(token: String?) = NetworkModule.retrofit(RuntimeEnvironment.getApplication(), NetworkModule.okHttpClient { token })

        /** An account registered on the site, by its token. */
        fun register(name: String, email: String, phone: String): String =
            runBlocking { api(null).create(AuthApi::class.java).register("register", RegisterRequest(name, email, phone, "secret1")).token!! }

        /** Ivan's account, made on the site (with a month of the paid plan when paid) and signed in through the app's own repository. */
        fun signIn(site: site.SiteServer, paid: Boolean = false) {
            site.accounts.create("Иван Петров", "ivan@example.ru", "secret1")
            if (paid) site.accounts.grantPlan("ivan@example.ru", "pro", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString())
            runBlocking { unnamed.authRepository(RuntimeEnvironment.getApplication()).login("ivan@example.ru", "secret1") }.getOrThrow()
        }

        /** The activity the intent names, started with it. */
        fun open(intent: Intent): AppUi {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return AppUi(Robolectric.buildActivity(type, intent).setup().get()).also { it.idle() }
        }
    }

    /** Lets the main looper run what is queued, with a short wait for background database work. */
    fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun views(view: View = activity.window.decorView): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts on the screen, text fields left out. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /** Taps what shows text, times over before the app goes on: in an open dialog or sheet when one shows it, else the last one when several do. */
    fun click(text: String, times: Int = 1) {
        val shown = views().filterIsInstance<TextView>().filter { it.text.toString() == text }
        var target: View = shown.lastOrNull { view -> generateSequence(view.parent as? View) { it.parent as? View }.any { it.tag == LayoutNode.DIALOG } }
            ?: shown.lastOrNull() ?: throw AssertionError("nothing shows \"$text\" on ${texts()}")
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        repeat(times) { target.performClick() }
        idle()
    }

    /** Holds a finger on what shows text (the last one when several do). */
    fun longClick(text: String) {
        var target: View = views().filterIsInstance<TextView>().last { it.text.toString() == text }
        while (!target.isLongClickable && target.parent is View) target = target.parent as View
        target.performLongClick()
        idle()
    }

    /** The company settings as stored once until holds, or as they stand after a few seconds. */
    fun savedSettings(until: (CompanySettingsData) -> Boolean): CompanySettingsData {
        val store = CompanySettingsStore(activity)
        return storedOnce({ store.settings.first() }, until)
    }

    /** What read gives once until holds of it, or as it stands after a few seconds (e.g. a database write in the background). */
    fun <T> storedOnce(read: suspend () -> T, until: (T) -> Boolean): T {
        var value = runBlocking { read() }
        for (i in 0 until 50) {
            if (until(value)) break
            idle()
            value = runBlocking { read() }
        }
        return value
    }

    /** The texts on the screen once shown holds of them, or as they stand after a few seconds (e.g. a server's answer). */
    fun textsOnce(shown: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 50) {
            if (shown(texts())) break
            idle()
        }
        return texts()
    }

    /** The system back button. */
    fun back() {
        activity.onBackPressed()
        idle()
    }

    /** Types into the text field whose label (hint) is given. */
    fun type(label: String, value: String) {
        val field = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label }
            ?: throw AssertionError("no field \"$label\" among ${views().filterIsInstance<EditText>().map { it.hint }}")
        field.setText(value)
        idle()
    }

    // Icon buttons and unlabelled fields.
    /** Taps the icon button whose description is given (e.g. the top bar's «Настройки»). */
    fun clickDescribed(description: String) {
        var target: View = views().lastOrNull { it.contentDescription?.toString() == description }
            ?: throw AssertionError("nothing is described as \"$description\"")
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Pulls the page down by 600 pixels with a finger and lets go. */
    fun pull() = drag(touchable(), 0f, 600f)

    /** The first view that follows a finger's moves (a page, a drawing). */
    fun touchable(): View = views().first { shadowOf(it).onTouchListener != null }

    /** Drags what shows text sideways by dx pixels with a finger and lets go. */
    fun swipe(text: String, dx: Float) {
        var target: View = views().filterIsInstance<TextView>().first { it.text.toString() == text }
        while (shadowOf(target).onTouchListener == null) target = target.parent as View
        drag(target, dx, 0f)
    }

    /** Drags view by dx, dy pixels with a finger and lets go. */
    fun drag(view: View, dx: Float, dy: Float) {
        val time = SystemClock.uptimeMillis()
        val steps = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
        for ((action, part) in steps) {
            shadowOf(view).onTouchListener.onTouch(view, MotionEvent.obtain(time, time, action, 10f + dx * part, 100f + dy * part, 0))
        }
        idle()
    }

    /** The text fields on the screen, in order. */
    fun fields(): List<EditText> = views().filterIsInstance<EditText>()

    // A screen in another activity (the sign-in).
    /** The activity this one started last, driven the same way. */
    fun started(): AppUi {
        return open(shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing was started from ${texts()}"))
    }
}
