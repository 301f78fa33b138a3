// Stands in for Compose's anchored-drag names under the compiled code's letters: the state (the sheet's drag state), its anchors, the drag scope, the float state and ref, animate, its default spec and its frame step.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.jvm.internal.Ref

/** DraggableAnchors.positionOf: the offset of an anchor, NaN for a value with no anchor. */
fun SheetAnchors.d(value: Any?): Float = positions[value] ?: Float.NaN

/** MutableFloatState.floatValue. */
fun MutableFloatState.h(): Float = getValue() as Float

/** Ref.FloatRef.element. */
var Ref.FloatRef.f: Float
    get() = element
    set(value) {
        element = value
    }

/** AnchoredDragScope: moves the dragged offset. */
fun interface AnchoredDragScope {
    fun a(newOffset: Float, lastKnownVelocity: Float)
}

/** The animate function: from initialValue to targetValue, each frame's value and velocity to block. */
object SuspendAnimation {
    @JvmStatic
    suspend fun a(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spec, block)

    /** One frame of a running animation at frameTimeNanos, its play time scaled by durationScale: into the scope and state, then to block. */
    @JvmStatic
    fun <T, V : AnimationVector> d(
        scope: AnimationScope<T, V>,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: Animation<T, V>,
        state: AnimationState<T, V>,
        block: (AnimationScope<T, V>) -> Unit,
    ) = AnimationUtils2.animateHint(scope, frameTimeNanos, durationScale, animation, state, block)
}

/** The anchored drag's default animation spec. */
object AnchoredDraggableDefaults {
    @JvmField
    val a: AnimationSpec<Float> = spring()
}

/** A frame of an anchored animation: the drag scope moves to the value and ref keeps it. */
class AnchoredAnimationFrame(@JvmField val scope: AnchoredDragScope, @JvmField val kind: Int, @JvmField val ref: Ref.FloatRef) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.a(value, velocity)
        ref.element = value
    }
}
