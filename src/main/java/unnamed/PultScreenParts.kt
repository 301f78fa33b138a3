package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.activity.result.ActivityResult
import androidx.compose.ui.node.LayoutNode
import ru.evtara.app.ui.pro.pult.HbAppBridge

/** The pult the site account opens: value is the session's token, which the pult page signs in with. */
class PultInfo(@JvmField val value: String)

/** The object pult's screen model: the signed-in site session, whose token opens the pult; null while signed out. */
class PultViewModel(sessionStore: UserSessionStore) : ViewModel() {
    @JvmField
    val state: StateFlow<PultInfo?> = sessionStore.tokenFlow
        .map { token -> if (token.isNullOrBlank()) null else PultInfo(token) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

/** Reads the session's token into pendingToken for the page's bridge, in the screen's scope. */
class TokenLoader(
    @JvmField val pendingToken: ValueHolder,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: PultViewModel,
) : BiCallback {
    override fun invoke(first: Any?, second: Any?): Any? {
        scope.launch {
            pendingToken.value = viewModel.state.first { it != null }?.value
        }
        return Unit
    }
}

/**
 * The answer to the pult page's file pick (kind 5): the files the picker returned, else the
 * camera's photo when the camera finished, go to the page's waiting callback (lastNotifiedPult;
 * the camera's file is lastNotifiedError); a cancelled pick answers null. Both are cleared.
 */
class PickerCallback(
    @JvmField val lastNotifiedPult: ValueHolder,
    @JvmField val lastNotifiedError: ValueHolder,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : SuspendAction {
    override fun execute(answer: Any?): Any? {
        val result = answer as ActivityResult
        @Suppress("UNCHECKED_CAST")
        val callback = lastNotifiedPult.getValue() as ValueCallback<Array<Uri>>?
        val camera = lastNotifiedError.getValue() as Uri?
        lastNotifiedPult.value = null
        lastNotifiedError.value = null
        var picked: Array<Uri>? = null
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val clip = data?.clipData
            picked = when {
                clip != null && clip.itemCount > 0 -> Array(clip.itemCount) { clip.getItemAt(it).uri }
                data?.data != null -> arrayOf(data.data!!)
                camera != null -> arrayOf(camera)
                else -> null
            }
        }
        callback?.onReceiveValue(picked)
        return Unit
    }
}

/** Runs when the pult changes (kind 3): the page of the new pult loads afresh; signed out, nothing loads. */
class StateEffect(
    @JvmField val pultState: ValueHolder,
    @JvmField val loadErrorHolder: ValueHolder,
    @JvmField val isLoadingHolder: ValueHolder,
    @JvmField val retryHolder: ValueHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        loadErrorHolder.value = false
        isLoadingHolder.value = pultState.getValue() != null
        return Unit
    }
}

/**
 * Runs while the pult page loads (kind 1): a page still loading after the 20 seconds a reload
 * waits for is no longer shown as loading.
 */
class LoadingEffect(@JvmField val isLoadingHolder: ValueHolder, completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() } as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)

    private suspend fun run() {
        if (isLoadingHolder.getValue() != true) return
        delay(20_000L)
        isLoadingHolder.value = false
    }
}

/** The pult's reload (kind 13): clears the shown error and loads the page again. */
class WebReloadAction(
    @JvmField val webViewHolder: ValueHolder,
    @JvmField val connectionHolder: ValueHolder,
    @JvmField val loadErrorHolder: ValueHolder,
    @JvmField val kind: Int,
) : JvmFunction0, Action {
    override fun c(): Any? {
        val webView = webViewHolder.getValue() as WebView? ?: return Unit
        connectionHolder.value = null
        loadErrorHolder.value = false
        webView.reload()
        return Unit
    }

    override fun invoke(): Any? = c()
}

/**
 * The pult's page area: the sign-in prompt while signed out or once the page asks for the site's
 * sign-in (signInAsked, which a new session lowers), the connection problem with its retry, and the
 * loading spinner while the page loads. Signed in, the page itself: the pult's WebView, kept in
 * webViewHolder, which a later session signs in again.
 */
class PultContent(
    @JvmField val onLogin: Action,
    @JvmField val error: LoadStatus?,
    @JvmField val retryAction: Action,
    @JvmField val signInAsked: ValueHolder,
    @JvmField val pultState: ValueHolder,
    @JvmField val background: Int,
    @JvmField val firstLoadPending: java.util.concurrent.atomic.AtomicBoolean,
    @JvmField val viewModel: PultViewModel,
    @JvmField val context: Context,
    @JvmField val bridge: ActivityBridge,
    @JvmField val tokenLoader: BiCallback,
    @JvmField val pultName: String,
    @JvmField val retryHolder: ValueHolder,
    @JvmField val lastNotifiedPult: ValueHolder,
    @JvmField val lastNotifiedError: ValueHolder,
    @JvmField val isLoadingHolder: ValueHolder,
    @JvmField val connectionHolder: ValueHolder,
    @JvmField val webViewHolder: ValueHolder,
) : JvmFunction2 {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when {
            pultState.getValue() == null || signInAsked.getValue() == true -> AppScreens.LoginPrompt(onLogin, composer, 0)
            error != null -> AppScreens.ConnectionStatus(error, retryAction, composer, 0)
            isLoadingHolder.getValue() == true -> AppScreens.LoadingScreen(0, composer)
        }
        val pult = pultState.getValue() as PultInfo?
        if (pult != null) {
            // The page's view stands in the node of this place.
            val node = composer.emit(LayoutNode.BOX, null)
            if (node.view == null) node.view = webView().apply { tag = LayoutNode.BOX }
            composer.endEmit()
            // A later session (the sign-in the page asked for) goes to the bridge, whose page loads again.
            val token = (tokenLoader as TokenLoader).pendingToken
            if (token.getValue() != null && token.getValue() != pult.value) {
                token.value = pult.value
                (webViewHolder.getValue() as WebView).loadUrl(PULT_PAGE)
            }
        }
        return Unit
    }

    // The pult's page.

    /**
     * The pult's WebView, made once: the app's client keeps it on the pult's site, and the HBApp
     * bridge hands the page the session token while the page is there. Attachments the page
     * links to are downloaded into the cache and opened (FileOpener); its file fields pick a file or
     * take a photo (FileChooserHandler, answered by PickerCallback).
     */
    private fun webView(): WebView {
        (webViewHolder.getValue() as WebView?)?.let { return it }
        val bridgeOpen = java.util.concurrent.atomic.AtomicBoolean(false)
        val client = NetworkModule.okHttpClient { null }
        val downloads = NavigationListener { url, disposition, mime, size, agent ->
            viewModel.viewModelScope.launch {
                FileOpener(context, FileHolder(client), url ?: "", disposition ?: "", mime ?: "", size, agent ?: "").invoke(this)
            }
        }
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.setBackgroundColor(background)
        view.webViewClient = AppWebViewClient(downloads, context, signInAsked, bridgeOpen, isLoadingHolder, connectionHolder)
        view.webChromeClient = FileChooserHandler(lastNotifiedPult, lastNotifiedError, context, bridge)
        val token = (tokenLoader as TokenLoader).pendingToken
        view.addJavascriptInterface(HbAppBridge({ bridgeOpen.get() }, { token.getValue() as String? ?: "" }), "HBApp")
        tokenLoader.invoke(null, null)
        webViewHolder.value = view
        view.loadUrl(PULT_PAGE)
        return view
    }

    companion object {
        /** The pult's page on the site, which signs in through the bridge. */
        const val PULT_PAGE = "https://objectdesk.example/app-bridge.html"
    }
}
