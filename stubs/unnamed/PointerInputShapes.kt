// Stands in for Compose foundation's pointer-input, gesture, bring-into-view and popup internals under their compiled names; the Compose stand-in hands clicks and edits to Android views, so no pointer event reaches these blocks.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The scope a pointer-input block reads its events in. */
interface InputScope

/** Something that reads pointer events in a scope. */
interface InputHandler {
    suspend fun handleInput(scope: InputScope)
}

/** A pointer-input node; a disabled one reads nothing. */
interface InputNode {
    val enabled: Boolean
}

/** Which caller may interrupt a running mutation: user input wins over the default. */
enum class MutationPriority {
    Default,
    UserInput,
}

/**
 * A gesture step of a pointer-input node. With no pointer events to read it has nothing to wait
 * for and returns.
 */
class SuspendTask(
    private val owner: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** The state a gesture detector updates. */
interface GestureState

/** The gesture loop of a detector; returns, as no pointer events come. */
class GestureTask(
    private val state: GestureState,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

object Gestures {
    /** Runs the gesture loop in the input scope. */
    @JvmStatic
    suspend fun awaitGestures(scope: InputScope, task: GestureTask) {
        coroutineScope { task.run(this) }
    }
}

/** What a tap detector reports to. */
interface TapTarget

/** Hands a detected tap to its target. */
class TapHandler(private val target: TapTarget, private val variant: Int)

object TapGestures {
    /** Waits for taps in the scope; none come, so it returns. */
    @JvmStatic
    suspend fun detect(scope: InputScope, onDoubleTap: Any?, onTap: TapHandler) {
    }
}

/** A draggable element: the mutex its drags hold and the state they move. */
interface DragController {
    val mutex: Mutex
    val target: Any?
}

/** Runs a block under the mutex at the given priority. */
class PriorityTask(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: SuspendTask,
    private val target: Any?,
    completion: Continuation<*>?,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = mutex.withLock { block.run(receiver) }
}

/** An animation that runs under a mutator and answers the requests waiting on it. */
interface AnimationSession {
    val requests: Requests
    var isAnimating: Boolean
    var isPending: Boolean
    val runner: Runner

    /** The requests waiting for the animation. */
    interface Requests {
        fun resumeAll()
        fun cancelAll(cause: Throwable?)
    }

    /** Runs a block at a priority. */
    interface Runner {
        suspend fun run(priority: MutationPriority, block: SuspendTask): Any?
    }
}

/** A node that asks its parent to bring a part of it into view. */
interface ViewRequestNode {
    val defaultParent: ViewParentHandler
    val coordinates: Coordinates?

    /** The value of a modifier local seen from this node. */
    fun lookup(key: Any?): Any?

    /** The bounds to bring into view: the ones asked for, else the node's own. */
    fun resolveBounds(bounds: FloatRect?): FloatRect?

    /** Where the node is laid out. */
    interface Coordinates {
        fun isAttached(): Boolean
    }
}

/** The modifier local that carries the bring-into-view parent. */
object ParentLocal {
    @JvmField val KEY = Any()
}

/** A parent that scrolls a child's bounds into view. */
interface ViewParentHandler {
    suspend fun bringIntoView(coordinates: ViewRequestNode.Coordinates, bounds: BoundsRequest)
}

/** Supplies the bounds to bring into view. */
fun interface BoundsRequest {
    fun bounds(): FloatRect?
}

/** A popup placed beside an anchor view. */
interface AnchoredPopup {
    /** The anchor's last position on screen, x then y. */
    val locationBuffer: IntArray
    val anchorView: View

    fun updatePosition()
}
