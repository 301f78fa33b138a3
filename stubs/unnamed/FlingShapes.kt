// Stands in for Compose foundation's default fling behaviour as the compiled fling step names it: the exponential decay spec and its animation, the scroll it feeds, the per-frame step and the float slots it keeps.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Exponential decay: the velocity falls by e^(friction * t), friction being -4.2 times
 * [frictionMultiplier]; it ends once the speed is under [absVelocityThreshold].
 */
class FloatDecaySpec(frictionMultiplier: Float = 1f, private val absVelocityThreshold: Float = 0.1f) {
    private val friction = -4.2f * frictionMultiplier

    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val seconds = playTimeNanos / 1_000_000L / 1000f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * seconds)
    }

    fun getVelocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float =
        initialVelocity * exp(playTimeNanos / 1_000_000L / 1000f * friction)

    fun getDurationNanos(initialVelocity: Float): Long {
        if (abs(initialVelocity) <= absVelocityThreshold) return 0L
        return (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
    }

    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float = initialValue - initialVelocity / friction
}

/** The fling behaviour: the decay its flings slow down by. */
class AnimationHost(@JvmField val decay: FloatDecaySpec)

/** The scroll a fling moves: scrollBy takes a distance and answers how much of it was used. */
fun interface AnimationListener {
    fun scrollBy(pixels: Float): Float
}

/** A float a step writes and its caller reads (Kotlin's Ref.FloatRef). */
class FloatSlot {
    @JvmField
    var value: Float = 0f
}

object FloatConverters {
    /** Float.VectorConverter. */
    @JvmField
    val converter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object AnimationSupport {
    /** AnimationState(initialValue = 0, initialVelocity = velocity); mask is the compiled call's default mask. */
    @JvmStatic
    fun createState(mask: Int, velocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, 0f, AnimationVector1D(velocity))

    /** animateTo(target, velocity) of an anchored drag state. */
    suspend fun animateTo(state: AnchoredSwipeState, target: Any?, velocity: Float) = state.animateTo(target, velocity)
}

/** A decay animation from [initialValue] with [initialVelocityVector], slowing down by [decay]. */
class FrameUpdate(
    private val decay: FloatDecaySpec,
    override val typeConverter: TwoWayConverter<Float, AnimationVector1D>,
    private val initialValue: Float,
    initialVelocityVector: AnimationVector1D,
) : Animation<Float, AnimationVector1D> {
    private val initialVelocity = initialVelocityVector.value

    override val isInfinite: Boolean get() = false
    override val durationNanos: Long = decay.getDurationNanos(initialVelocity)
    override val targetValue: Float = decay.getTargetValue(initialValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long): Float =
        if (isFinishedFromNanos(playTimeNanos)) targetValue else decay.getValueFromNanos(playTimeNanos, initialValue, initialVelocity)

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationVector1D =
        AnimationVector1D(if (isFinishedFromNanos(playTimeNanos)) 0f else decay.getVelocityFromNanos(playTimeNanos, initialVelocity))
}

/**
 * One fling frame: scrolls by the distance moved since the last frame and keeps the velocity left;
 * the fling stops once the scroll uses noticeably less than it was given.
 */
class AnimationCallback(
    private val previous: FloatSlot,
    private val listener: AnimationListener,
    private val velocityLeft: FloatSlot,
    private val host: AnimationHost,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - previous.value
        val consumed = listener.scrollBy(delta)
        previous.value = scope.value
        velocityLeft.value = scope.velocity
        if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}

/** A converter's convertFromVector under the compiled name, called through call. */
class VectorReader<V, T>(private val read: (V) -> T) {
    fun call(vector: V): T = read(vector)
}
