// Stands in for Compose foundation's ScrollingLogic pieces as ScrollState (its copy under that name) calls them: the scrollable, its overscroll effect, the scroll scope and mutate priority, and the scroll, fling and fling-step blocks.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/** The scope of one scroll. */
typealias ScrollerScope = ScrollingScope

/** Which caller may interrupt a running scroll. */
typealias ScrollPriority = MutationPriority

/** The density a scroll converts with. */
typealias DensityProvider = Density

/** Scrollable content that knows whether it can move further either way. */
interface Scroller {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    /** Runs block as the one scroll in progress; a scroll of higher priority interrupts it. */
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollingScope.() -> Unit)
}

/** The overscroll effect: it sees each scroll and fling first and hands on what it leaves. */
interface ScrollEffect {
    fun applyScroll(delta: Offset, source: Int, performScroll: (Offset) -> Offset): Offset

    suspend fun applyFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}

/** The velocity a fling block leaves over (Kotlin's Ref.ObjectRef). */
class VelocityRef(@JvmField val kind: Int) {
    @JvmField
    var value: Velocity = Velocity.Zero
}

/**
 * One scroll of the state: the delta's component on the state's axis goes to the scope, reversed
 * when the state is; returns what moved as an offset on that axis.
 */
class NestedScrollLambda(
    @JvmField val state: ScrollState,
    @JvmField val source: Int,
    @JvmField val scope: ScrollerScope,
    @JvmField val variant: Int,
) : (Offset) -> Offset {
    override fun invoke(delta: Offset): Offset {
        val axisDelta = if (state.orientation == Orientation.Horizontal) delta.x else delta.y
        val signed = if (state.reverseDirection) -axisDelta else axisDelta
        val moved = scope.scrollBy(signed)
        return state.toVelocity(if (state.reverseDirection) -moved else moved)
    }
}

/**
 * One fling of the state: the nested scroll parent takes its part first, the state flings what is
 * left, and the parent is offered what the fling did not use; yields the velocity used in all.
 */
class SwipeFlingLambda(@JvmField val state: ScrollState) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed = state.interactionSource.scroll(velocity)
        val available = velocity - preConsumed
        val left = state.performFling(available)
        val postConsumed = state.interactionSource.fling(available - left, left)
        return velocity - (left - postConsumed)
    }
}

/**
 * The fling inside one scroll: the velocity's component on the state's axis decays frame by frame
 * (the default fling's exponential decay) and each frame's move goes to the scope; the fling stops
 * when the content stops taking the moves. Writes the velocity left over into the ref, the other
 * axis as it came.
 */
class ScrollSwipeOffsetLambda(
    @JvmField val state: ScrollState,
    @JvmField val velocityRef: VelocityRef,
    @JvmField val velocity: Velocity,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        val horizontal = state.orientation == Orientation.Horizontal
        val axisVelocity = if (horizontal) velocity.x else velocity.y
        val signed = if (state.reverseDirection) -axisVelocity else axisVelocity
        var left = signed
        if (abs(signed) > 1f) {
            val decay = FloatDecaySpec()
            val duration = decay.getDurationNanos(signed)
            var previous = 0f
            val start = withFrameNanos { it }
            var done = false
            while (!done) {
                done = withFrameNanos { now ->
                    val playTime = minOf(now - start, duration)
                    val value = decay.getValueFromNanos(playTime, 0f, signed)
                    val delta = value - previous
                    val consumed = scope.scrollBy(delta)
                    previous = value
                    left = if (playTime >= duration) 0f else decay.getVelocityFromNanos(playTime, signed)
                    playTime >= duration || abs(delta - consumed) > 0.5f
                }
            }
        }
        val result = if (state.reverseDirection) -left else left
        velocityRef.value = if (horizontal) velocity.copy(x = result) else velocity.copy(y = result)
    }
}
