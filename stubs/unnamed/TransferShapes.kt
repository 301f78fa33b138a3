// Stands in for Compose foundation's drag and tap detection internals as the transfer job and its helpers name them: the pointer change with typed positions, the scope's pass waits, size and touch padding, the drag loop and its step, the slop direction config, the press handler and the tap gesture block.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.math.max

/** A position or a move in pixels. */
typealias SpeedSample = Offset

/** One pointer's change with its positions as offsets; consuming it consumes the change. */
class TransferItem(@JvmField val change: PointerChange) {
    val id: Long get() = change.id
    val time: Long get() = change.uptimeMillis
    val position: SpeedSample get() = SpeedSample(change.position)
    val previousPosition: SpeedSample get() = SpeedSample(change.previousPosition)
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val type: Int get() = change.type

    /** The position packed in one long, as Java reads it. */
    val rawPosition: Long get() = change.position

    fun isConsumed(): Boolean = change.isConsumed

    fun consume() = change.consume()
}

/** The changes of the event as transfer items. */
val PointerEventData.items: List<TransferItem> get() = changes.map(::TransferItem)

/** Waits for the next event of the pass. */
suspend fun PointerScope.awaitState(pass: Dispatch): PointerEventData = awaitEvent(pass)

/** The node the events come from. */
val PointerScope.node: PointerScope.Owner get() = owner

/** The event being handled. */
val PointerScope.Owner.lastEvent: PointerEventData get() = currentEvent

/** The timing and distance thresholds of touch gestures. */
fun PointerScope.touchConfig(): TouchConfig = viewConfiguration()

/**
 * How far past the element a touch still counts: half of what the element lacks of the minimum
 * touch target (48 dp) on each axis, as packed floats.
 */
fun PointerScope.touchPadding(): Long {
    val minimum = 48f * Resources.getSystem().displayMetrics.density
    val size = node.size
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return OffsetPacking.packFloats(max(0f, minimum - width) / 2f, max(0f, minimum - height) / 2f)
}

/** How a drag measures its move against the touch slop (the pointer direction config). */
interface DragLimiter {
    /** The size of the move that counts against the slop. */
    fun deltaOf(offset: SpeedSample): Float

    /** The part of the move past the slop. */
    fun overSlopOf(totalPositionChange: SpeedSample, touchSlop: Float): SpeedSample
}

object DragSupport {
    /** Moves in any direction count by their length. */
    @JvmField
    val defaultLimiter: DragLimiter = object : DragLimiter {
        override fun deltaOf(offset: SpeedSample): Float = offset.getDistance()

        override fun overSlopOf(totalPositionChange: SpeedSample, touchSlop: Float): SpeedSample {
            val slopOffset = totalPositionChange / deltaOf(totalPositionChange) * touchSlop
            return totalPositionChange - slopOffset
        }
    }

    /** A mouse's slop (0.125 dp) against a touch's (18 dp). */
    @JvmField
    val mouseSlopRatio: Float = 0.125f / 18f

    /** The pointer is missing from the event or up in it. */
    @JvmStatic
    fun isPointerUp(event: PointerEventData, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /**
     * Hands each move of the pointer to onDrag until it lifts; when it lifts while another pointer
     * is down, that one is followed. Returns true when the drag ended with a lift, false when it was
     * consumed or the pointer left the event.
     */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: (TransferItem) -> Unit): Boolean {
        if (isPointerUp(scope.node.lastEvent, pointerId)) return false
        var pointer = pointerId
        while (true) {
            val change = awaitDragOrUp(scope, pointer) ?: return false
            if (change.isConsumed()) return false
            if (Checks.isReleaseIgnoringConsumed(change)) return true
            onDrag(change)
            pointer = change.id
        }
    }

    /** The next move or lift of the pointer, following another pressed pointer when it lifts. */
    private suspend fun awaitDragOrUp(scope: PointerScope, pointerId: Long): TransferItem? {
        var pointer = pointerId
        while (true) {
            val items = scope.awaitState(Dispatch.Main).items
            val change = items.firstOrNull { it.id == pointer } ?: return null
            if (Checks.isReleaseIgnoringConsumed(change)) {
                val otherDown = items.firstOrNull { it.pressed } ?: return change
                pointer = otherDown.id
            } else if (change.position != change.previousPosition) {
                return change
            }
        }
    }
}

/** A drag step: hands the change and its move to the callback and consumes the change. */
class DragStep(
    @JvmField val onDrag: Function2<TransferItem, SpeedSample, Unit>,
    @JvmField val variant: Int,
) : (TransferItem) -> Unit {
    override fun invoke(change: TransferItem) {
        onDrag.invoke(change, change.position - change.previousPosition)
        change.consume()
    }
}

/** What a tap detector does when a pointer goes down, given the press position. */
fun interface PressHandler {
    suspend fun onPress(position: SpeedSample)
}

/** The default press handler (NoPressGesture): a press needs nothing done. */
class NetworkRetryPolicy(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : PressHandler {
    override suspend fun onPress(position: SpeedSample) {
    }
}

/**
 * The tap detector's gesture loop: for each gesture it waits for the first press, hands it to
 * onPress, then waits for the lift inside the element and reports it to onTap; a gesture that is
 * consumed or leaves the element waits until every pointer is up. The detector's one caller sets
 * no double-tap or long-press handler.
 */
class GestureBlock(
    @JvmField val node: PointerScope,
    @JvmField val onPress: PressHandler,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onTap: (SpeedSample) -> Unit,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? {
        while (currentCoroutineContext().isActive) {
            val down = TransferUtil.awaitAllReady(node, true, Dispatch.Main)
            down.consume()
            onPress.onPress(down.position)
            val up = TransferUtil.awaitResult(node, Dispatch.Main)
            if (up != null) {
                up.consume()
                onTap(up.position)
            } else {
                while (node.awaitState(Dispatch.Final).items.any { it.pressed }) {
                }
            }
        }
        return Unit
    }
}
