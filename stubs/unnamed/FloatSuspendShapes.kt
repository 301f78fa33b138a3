// Stands in for the Compose foundation pieces a float-driven suspend task moves: the anchored-drag state a settle step reads, and the frame block that writes a refresh indicator's progress.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow

/** The state flow a holder exposes its current value through. */
typealias StateStore = kotlinx.coroutines.flow.StateFlow<Any?>

/** A one-argument function answered by call. */
typealias ValueFunction = Action1

/** A merged animation-frame block of the compiled code; kind 7 writes each frame's value to a refresh indicator's progress. */
class AnimationLambda(@JvmField val target: Any, @JvmField val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            7 -> (target as SettleBlock).progress.update(value)
            else -> throw IllegalArgumentException("No frame block of kind $kind")
        }
    }
}

/** The node or modifier that holds an anchored drag state. */
class SwipeHolder(@JvmField val state: AnchoredSwipeState)

/**
 * An anchored drag state: the anchors by value (offsets in pixels), the current value, the offset, and whether a change
 * to a new value is accepted. A settle step moves past the position threshold or past the velocity threshold.
 */
class AnchoredSwipeState(
    initialValue: Any?,
    @JvmField val anchors: Map<Any?, Float>,
    @JvmField val confirmChange: Any,
    private val velocityThreshold: Float,
    private val positionalThreshold: Float,
) {
    /** The value the state rests at. */
    val valueState = MutableStateFlow(initialValue)

    /** The drag offset in pixels; NaN until anchors are known. */
    @JvmField
    var offset: Float = anchors[initialValue] ?: Float.NaN

    /** requireOffset: the offset, which must be known. */
    fun currentOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    /** The value a settle from offset with velocity should go to, coming from current. */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
        val currentAnchor = anchors[current] ?: return current
        if (abs(velocity) >= velocityThreshold) {
            // A fast fling goes to the next anchor in its direction.
            val ahead = anchors.entries.filter { if (velocity > 0) it.value > currentAnchor else it.value < currentAnchor }
            return ahead.minByOrNull { abs(it.value - currentAnchor) }?.key ?: current
        }
        // A slow release goes to the nearest anchor in the drag's direction once the drag passed the threshold.
        val forward = offset >= currentAnchor
        val next = anchors.entries.filter { if (forward) it.value > currentAnchor else it.value < currentAnchor }
            .minByOrNull { abs(it.value - currentAnchor) } ?: return current
        return if (abs(offset - currentAnchor) >= abs(next.value - currentAnchor) * positionalThreshold) next.key else current
    }

    /** Moves the offset to target's anchor over a short tween, then rests at target. */
    suspend fun animateTo(target: Any?, velocity: Float) {
        val end = anchors[target] ?: return
        val start = if (offset.isNaN()) end else offset
        animate(start, end, velocity, tween(durationMillis = 300)) { value, _ -> offset = value }
        valueState.value = target
    }
}
