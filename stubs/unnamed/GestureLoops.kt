// Stands in for Compose foundation's gesture detectors (awaitEachGesture, detectVerticalDragGestures, detectTapGestures) over the pointer scope stand-in: only what the first-commit files call.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** The scope a gesture detector awaits pointer events in. */
typealias GestureScope = PointerScope

/** viewConfiguration: the scope's touch thresholds. */
fun PointerScope.config(): TouchConfig = viewConfiguration()

/** The drag-end and drag-cancel callbacks a drag detector is given when its caller leaves them out. */
object GestureLambdas {
    @JvmField
    val onEnd: () -> Unit = {}

    @JvmField
    val onCancel: () -> Unit = {}
}

/** Callbacks that do nothing, for the gesture callbacks a caller leaves out. */
object NoOpCallbacks {
    /** A one-argument callback that ignores its argument. */
    @JvmField
    val ignore: (Any?) -> Unit = {}
}

/** awaitEachGesture: runs the detector for one gesture after another while the coroutine is active. */
suspend fun runGestureLoop(scope: GestureScope, gesture: suspend (GestureScope) -> Unit) {
    while (currentCoroutineContext().isActive) {
        gesture(scope)
    }
}

/**
 * One vertical drag gesture: after the first down, every move of that pointer goes to onDrag with the
 * change and its vertical distance; lifting it ends the drag, losing it cancels the drag.
 */
class DragGestureLoop(
    @JvmField val onDragStart: (Any?) -> Unit,
    @JvmField val onDrag: (Any?, Any?) -> Unit,
    @JvmField val onDragEnd: () -> Unit,
    @JvmField val onDragCancel: () -> Unit,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        val down = TapGestureDetector.b(scope, true, EventPass.Main)
        onDragStart(down.position)
        val lifted = CommonOps.trackDrag(scope, down.id) { change ->
            onDrag(change, Offset.getY(change.position) - Offset.getY(change.previousPosition))
            change.consume()
        }
        if (lifted == true) onDragEnd() else onDragCancel()
    }
}

/** Awaits one tap: a down whose pointer is lifted before anything consumes it. Returns whether it was a tap. */
suspend fun awaitTap(scope: GestureScope): Boolean {
    val down = TapGestureDetector.b(scope, true, EventPass.Main)
    while (true) {
        val change = CommonOps.awaitNextChange(scope, down.id) ?: return false
        if (change.isConsumed) return false
        if (PointerChecks.isUp(change)) return true
    }
}

/** awaitFirstDown in its compiled calling form: the defaults mask, on the caller's continuation. */
object PointerAwait {
    @JvmStatic
    fun awaitEvent(scope: PointerScope, continuation: Continuation<*>, flags: Int): Any? =
        onContinuation(continuation) { TransferUtil.awaitFirstReady(scope, flags) }
}

/**
 * The drag detector in the compiled code's calling form (with its unused completion). onStart is a compiled
 * callback, so the start position reaches it boxed as the compiled code boxes an offset.
 */
fun TransferJob(
    onStart: Any,
    onDrag: Function2<TransferItem, SpeedSample, Unit>,
    onCancel: () -> Unit,
    onEnd: () -> Unit,
    completion: Any?,
): TransferJob {
    @Suppress("UNCHECKED_CAST")
    val start = onStart as (Any?) -> Any?
    return TransferJob({ position -> start(OffsetAccessors(position.packedValue)) }, onDrag, onCancel, onEnd)
}
