/*
 * Animates from the owner's current float state toward the position that animator.d gives for
 * value, and skips the animation entirely when that position is NaN.
 */
package unnamed
import kotlin.jvm.internal.Ref


class AnimatedValueCoroutine(
    val owner: SheetDraggableState,
    val duration: Float
) : suspend (AnchoredDragScope, SheetAnchors, Any?) -> Unit {

    override suspend fun invoke(state: AnchoredDragScope, animator: SheetAnchors, value: Any?) {
        val targetPosition = animator.d(value)
        if (!targetPosition.isNaN()) {
            val startRef = Ref.FloatRef()
            // A NaN current value counts as 0, so the animation always gets a numeric start, which
            // startRef also carries into the frame callback.
            val startValue = if ((owner.j as MutableFloatState).h().isNaN()) 0.0f else (owner.j as MutableFloatState).h()
            startRef.f = startValue
            SuspendAnimation.a(startValue, targetPosition, duration, AnchoredDraggableDefaults.a, AnchoredAnimationFrame(state, 0, startRef))
        }
    }
}
