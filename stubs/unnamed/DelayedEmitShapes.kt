// Stands in for the pieces the delayed emit task drives: the fling of Compose foundation's scrollable and draggable nodes with a packed velocity, an offset Animatable, and the pointer wait's timeout (PointerEventTimeoutCancellationException).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** The controller flings on its own behalf. */
val ScrollFlingController.flingHandler: ScrollFlingController get() = this

/** Flings with a velocity packed in one long; returns the velocity left over, packed the same way. */
suspend fun ScrollFlingController.performFling(velocity: Long): Long {
    val left = performFling(FlingVelocity(VelocityBits.getX(velocity), VelocityBits.getY(velocity)))
    return VelocityBits.pack(left.x, left.y)
}

/** A scrollable's drag node: the scroll state its drags end in. */
class DraggableScrollNode(@JvmField val scrollState: ScrollState)

/** Flings the state with a velocity packed in one long. */
suspend fun ScrollState.fling(velocity: Long) {
    fling(Velocity(VelocityBits.getX(velocity), VelocityBits.getY(velocity)))
}

/** A point packed in one long. */
typealias PackedPoint = Offset

/** A point that animates to the targets it is given, x and y each on its own float animation. */
class OffsetAnimatable(initial: Offset) {
    private val x = Animatable(Offset.getX(initial.packedValue))
    private val y = Animatable(Offset.getY(initial.packedValue))

    val value: Offset get() = Offset(OffsetPacking.packFloats(x.value, y.value))

    companion object {
        /** The default spring. */
        @JvmField
        val defaultSpec: AnimationSpec<Float> = spring()

        /** Animates both coordinates to the target with the spec; returns when both arrive. */
        @JvmStatic
        suspend fun animateTo(animatable: OffsetAnimatable, target: Offset, spec: AnimationSpec<Float>) {
            coroutineScope {
                launch { animatable.x.animateTo(Offset.getX(target.packedValue), spec) }
                launch { animatable.y.animateTo(Offset.getY(target.packedValue), spec) }
            }
        }
    }
}

/** A pointer wait whose timeout is running: the waiting continuation, ended when time is up. */
interface PendingTimeout {
    val continuation: Continuation<Any?>?
}

/** The timeout of a pointer wait. */
class Cancel(time: Long) : CancellationException("Timed out waiting for $time ms")
