/*
 * Returns amount unchanged when its magnitude is not above 1; otherwise it runs a frame animation
 * with the receiver's decay and returns whatever the shared target slot holds at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class ScaleAnimationCoroutine(
    private val amount: Float,
    private val receiver: AnimationHost,
    private val listener: AnimationListener,
) {
    suspend fun invoke(): Float {
        // The negated comparison also lets NaN through unchanged, and 0.5 returns 0.5.
        if (!(abs(amount) > 1.0f)) {
            return amount
        }
        // Because the slot starts at amount, amount is returned unless the callback or the
        // cancellation path overwrites it.
        val target = FloatSlot()
        target.value = amount
        val previous = FloatSlot()
        val animator = AnimationSupport.createState(28, amount)
        try {
            AnimationUtils2.runAnimation(animator, FrameUpdate(
                receiver.decay,
                FloatConverters.converter,
                animator.valueState.value,
                animator.velocityVector
            ), Long.MIN_VALUE, AnimationCallback(previous, listener, target, receiver))
        } catch (e: CancellationException) {
            // Cancelled midway: report the velocity left at that point
            target.value = (animator.typeConverter.fromVector.call(animator.velocityVector) as Number).toFloat()
        }
        return target.value
    }
}
