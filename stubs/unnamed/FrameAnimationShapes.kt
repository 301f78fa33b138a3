// Stands in for the Compose animation and UI names an animation stepped frame by frame uses: its float spec and vector, the float converter, the motion duration scale and the per-frame steps.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

typealias DecaySpec = AnimationSpec<Float>

typealias VectorizedSpec = VectorizedAnimationSpec<AnimationVector1D>

typealias FloatVector = AnimationVector1D

object VectorConverters {
    /** Float.VectorConverter. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** Takes the distance a frame moved the animated value. */
fun interface FrameConsumer {
    fun consume(delta: Float)
}

/** Runs after each frame. */
fun interface TickCallback {
    fun run()
}

/** The motion duration scale as the compiled code reads it: scaleFactor() is the scale; 0 means animations are off. */
interface DurationScale : MotionDurationScale {
    fun scaleFactor(): Float = scaleFactor
}

object MotionKeys {
    /** The context key of the motion duration scale. */
    @JvmField
    val durationScale: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

/**
 * One frame of ValueAnimator2.animateToZero: moves the value toward 0 by the spec for the time
 * since the last frame (scaled; with scale 0 straight to the end), keeps the velocity, and hands
 * the distance moved to onFrame.
 */
class FrameStepLambda(
    @JvmField val animator: ValueAnimator2,
    @JvmField val scale: Float,
    @JvmField val onFrame: FrameConsumer,
    @JvmField val kind: Int,
) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        val frameTime = arg as Long
        if (animator.startTime == Long.MIN_VALUE) {
            animator.startTime = frameTime
        }
        val current = FloatVector(animator.current)
        val spec = animator.animation
        val playTime = if (scale == 0f) {
            spec.getDurationNanos(current, ValueAnimator2.ZERO, animator.value)
        } else {
            ((frameTime - animator.startTime) / scale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, ValueAnimator2.ZERO, animator.value).value
        animator.value = spec.getVelocityFromNanos(playTime, current, ValueAnimator2.ZERO, animator.value)
        animator.startTime = frameTime
        val delta = animator.current - newValue
        animator.current = newValue
        onFrame.consume(delta)
        return Unit
    }
}

/** The last frame of ValueAnimator2.animateToZero: what is left of the value goes to onFrame and the value becomes 0. */
class FinalFrameLambda(
    @JvmField val animator: ValueAnimator2,
    @JvmField val kind: Int,
    @JvmField val onFrame: FrameConsumer,
) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        onFrame.consume(animator.current)
        animator.current = 0f
        return Unit
    }
}
