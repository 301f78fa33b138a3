package unnamed

import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the web page's status bar shows: by ordinal the pull hint, ready to release, refreshing, syncing, done, or a problem. */
enum class WebStatusKind { Pull, Release, Refreshing, Syncing, Done, Problem }

/** One status line of the web page: its kind and its text. */
class WebStatus(@JvmField val kind: WebStatusKind, @JvmField val text: String)

/** How a page's sync reports itself: running, done, nothing new, or a problem. */
enum class Status2 { Working, Done, Info, Problem }

/** What a page's sync posts to its status line. */
class StatusMessage(@JvmField val status: Status2, @JvmField val msg: String)

/** Outcomes a page's sync makes itself. */
object Outcome2 {
    /** The request failed with an error the site's answer did not turn into an outcome. */
    class Error(val message: String) : Outcome
}

/** What a page's container tells the hosting page about: here only that it is shown. */
interface WebEventBridge {
    fun attach(state: WebContainerState)

    fun detach(state: WebContainerState)
}

/**
 * The state of a web page's container: its scroll mode, its sizes, and the page's sync, which a
 * pull at the top starts. The route's action decides what a sync does; its outcome becomes the
 * status line.
 */
class WebContainerState(
    @JvmField val scrollMode: StateFlagAction,
    @JvmField val refreshHeight: Float,
    @JvmField val barHeight: Float,
    @JvmField val minPanelHeight: Float,
    @JvmField val smallSpacing: Float,
    @JvmField val spacing: Float,
    @JvmField val animatorsEnabled: Boolean,
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val navigator: ScreenStateHolder,
    @JvmField val viewModel: SyncViewModel,
    @JvmField val actionProvider: StateFlagAction,
    @JvmField val callbackProvider: StateFlagAction,
    @JvmField val flagProvider: StateFlagAction,
    @JvmField val insetsProvider: PultNavigateAction,
) : Worker {
    /** The status line; null shows none. */
    @JvmField val status: ValueHolder = Futures.mutableState(null, null)

    /** How far the page is pulled down, in pixels. */
    @JvmField val pullOffset: MutableFloatState = MutableFloatState(0f)

    /** The connection that turns scrolls past the page's top into a pull. */
    @JvmField val nestedScrollConnection = WebNestedScrollConnection(this)

    /** The route has an action that a pull can run. */
    @JvmField val enabled: Boolean = actionProvider.c() !is NoRouteAction

    /** A sync runs. */
    @JvmField var syncInProgress = false

    /** Moves the pull by delta pixels (never above the top) and shows whether a release would sync. */
    fun pull(delta: Float) {
        val offset = (pullOffset.getValue() as Float + delta).coerceAtLeast(0f)
        pullOffset.update(offset)
        if (!syncInProgress) {
            status.value = if (offset <= 0f) null
            else WebStatus(if (offset >= refreshHeight) WebStatusKind.Release else WebStatusKind.Pull, "")
        }
    }

    /** Ends a pull: past the refresh height the page syncs, otherwise it springs back. */
    fun release() {
        val pulled = pullOffset.getValue() as Float >= refreshHeight
        pullOffset.update(0f)
        if (pulled) refresh() else if (!syncInProgress) status.value = null
    }

    /** Runs the route's action and shows its outcome: a request goes through the page's sync ([SyncWorkTask]). */
    fun refresh() {
        if (syncInProgress) return
        when (val action = actionProvider.c()) {
            is MessageRouteAction -> status.value = WebStatus(WebStatusKind.Done, action.message)
            is Request -> scope.launch { SyncWorkTask(this@WebContainerState, action).run(this) }
        }
    }

    /** The sync's phase. */
    @JvmField var phase = Phase.Idle

    fun setPhase(phase: Phase) {
        this.phase = phase
    }

    /** The last sync ended in an error. */
    @JvmField var busy = false

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }

    /** Whether a sync's status stays on the line after it ends (the page's flag). */
    val flag: Supplier<Any?> = Supplier { flagProvider.c() }

    /** Shows a sync's status on the line; null clears it. */
    fun postStatus(message: StatusMessage?) {
        status.value = message?.let {
            WebStatus(when (it.status) {
                Status2.Working -> WebStatusKind.Syncing
                Status2.Done, Status2.Info -> WebStatusKind.Done
                Status2.Problem -> WebStatusKind.Problem
            }, it.msg)
        }
    }
}

/**
 * A page sync's side jobs, launched beside its request: kind 5 holds the page open at the status
 * bar's height while the sync runs, kind 6 is the refresh icon's turn, which the layer here does not
 * draw.
 */
class WorkerSideJob(@JvmField val worker: WebContainerState, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) worker.pullOffset.update(worker.barHeight)
    }
}

/** Waits beside a page's sync until the request is done ([DownloadState.finished]), checking every 100 ms. */
class ProgressSignalJob(
    @JvmField val done: DownloadState,
    @JvmField val worker: WebContainerState,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!done.value) kotlinx.coroutines.delay(100)
    }
}

/** After a page's sync, the page settles back from the status bar's height. */
fun SettleJob(worker: WebContainerState, isError: Boolean, completion: Any?): suspend (CoroutineScope) -> Unit = {
    worker.pullOffset.update(0f)
}

/** Scrolls past the page's top pull the container; a scroll back up takes the pull back first. */
class WebNestedScrollConnection(@JvmField val state: WebContainerState) : androidx.compose.ui.input.nestedscroll.a.Connection {
    /** A scroll the page did not use (dy > 0 at the top) pulls the container. */
    override fun onPostScroll(available: Float): Float {
        if (available > 0f) state.pull(available)
        return available.coerceAtLeast(0f)
    }

    /** An upward scroll while pulled takes the pull back before the page scrolls. */
    override fun onPreScroll(available: Float): Float {
        val pulled = state.pullOffset.getValue() as Float
        if (available < 0f && pulled > 0f) {
            val used = maxOf(available, -pulled)
            state.pull(used)
            return used
        }
        return 0f
    }

    /** A fling ends the pull. */
    override fun onPreFling() {
        state.release()
    }
}

/**
 * Blocks of the container: kind 5 tells the page's event bridge that the container is shown and
 * takes it back when it leaves; kind 4 is the status bar's layer, which needs no change here.
 */
class fi(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val state: WebContainerState) : JvmFunction1 {
    override fun g(arg: Any?): Any? {
        if (kind == 5) {
            val bridge = first as WebEventBridge?
            bridge?.attach(state)
            return object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() {
                    bridge?.detach(state)
                }
            }
        }
        return Unit
    }
}

/** The container's lifecycle effect (kind 26); no caller shows what the page does on a lifecycle change, so it does nothing. */
class k(
    @JvmField val owner: LifecycleOwner,
    @JvmField val state: WebContainerState,
    completion: Any?,
    @JvmField val kind: Int,
) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The container's pointer handlers: kind 0 with nested scroll, kind 1 by drag; touches reach the page's own views here. */
class WebPointerHandler(@JvmField val state: WebContainerState, completion: Any?, @JvmField val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Layer blocks: kind 1 moves the page by the pull, kind 0 turns the refresh icon; the layer scope here carries no transform. */
class WebLayerBlock(@JvmField val state: WebContainerState, @JvmField val kind: Int) : JvmFunction1 {
    override fun g(arg: Any?): Any? = Unit
}

/** rememberFlag's effect (kind 0): the flag follows the source's presses; a source here reports none. */
class PressFlagEffect(@JvmField val source: MutableInteractionSource, @JvmField val state: BaseMutableState, completion: Any?, @JvmField val kind: Int) : JvmFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
