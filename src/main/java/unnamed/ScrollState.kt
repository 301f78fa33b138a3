/*
 * Holds a scrollable node's settings and routes scroll deltas and flings through an optional
 * ScrollEffect. getNestedScroll and fling wrap the real work in a lambda. They hand it to the
 * effect only when one is set and the Scroller can move either way; otherwise the lambda runs
 * directly. performFling runs inside a Default-priority scroll and returns the velocity held in a
 * ref afterwards. isFlinging is observable state raised while fling runs.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class ScrollState(
    scrollable: Scroller, orientation: Orientation,
    flingBehavior: ScrollEffect?, reverseDirection: Boolean,
    density: DensityProvider, interactionSource: NestedScrollDelegate,
) {
    var scrollable: Scroller = scrollable
    var orientation: Orientation = orientation
    var flingBehavior: ScrollEffect? = flingBehavior
    var reverseDirection = reverseDirection
    var density: DensityProvider = density
    var interactionSource: NestedScrollDelegate = interactionSource

    val isFlinging: MutableState<Boolean> = mutableStateOf(false)

    fun getNestedScroll(scope: ScrollerScope, available: Offset, source: Int): Offset {
        val performScroll = NestedScrollLambda(this, source, scope, 2)
        val effect = this.flingBehavior
        // Source 4 always bypasses the scroll effect.
        return if (source != 4 && effect != null) {
            if (this.scrollable.canScrollForward() || this.scrollable.canScrollBackward()) {
                effect.applyScroll(available, source, performScroll)
            } else {
                performScroll(available)
            }
        } else {
            performScroll(available)
        }
    }

    suspend fun performFling(velocity: Velocity): Velocity {
        val velocityRef = VelocityRef(0)
        // The ref starts at the full velocity and is handed to the block; whatever it holds after
        // the scroll is returned.
        velocityRef.value = velocity
        val block = ScrollSwipeOffsetLambda(this, velocityRef, velocity)
        this.scrollable.scroll(ScrollPriority.Default, block)
        return velocityRef.value
    }

    suspend fun fling(velocity: Velocity) {
        this.isFlinging.value = true
        // The velocity is projected onto the scroll axis: a horizontal scroller drops y, so (300,
        // 120) becomes (300, 0).
        val v = if (this.orientation == Orientation.Horizontal) {
            velocity.copy(y = 0.0f)
        } else {
            velocity.copy(x = 0.0f)
        }
        val performFling = SwipeFlingLambda(this)
        val effect = this.flingBehavior
        if (effect != null && (this.scrollable.canScrollForward() || this.scrollable.canScrollBackward())) {
            effect.applyFling(v, performFling)
        } else {
            performFling(v)
        }
        this.isFlinging.value = false
    }

    fun toVelocity(v: Float): Offset {
        // Puts a single-axis value on this orientation's axis, so 5 on a vertical scroller gives
        // (0, 5).
        return if (v == 0.0f) {
            Offset.Zero
        } else if (this.orientation == Orientation.Horizontal) {
            Offset(v, 0.0f)
        } else {
            Offset(0.0f, v)
        }
    }
}
