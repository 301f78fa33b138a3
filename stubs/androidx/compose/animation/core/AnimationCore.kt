// Stands in for Compose's animation core: vectors, easings, tween and spring specs, target-based animations and Animatable, stepped by the frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** Maps the elapsed fraction of an animation to the fraction of its change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float =
        3f * p1 * (1f - t) * (1f - t) * t + 3f * p2 * (1f - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

/** A fixed-size vector of floats that an animated value is converted to. */
abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set

    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

@Suppress("UNCHECKED_CAST")
private fun <V : AnimationVector> V.copyVector(): V {
    val copy = newVector() as V
    for (i in 0 until size) copy[i] = this[i]
    return copy
}

/** Converts a value to an animation vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T

    /** convertFromVector under the compiled name. */
    val fromVector: unnamed.VectorReader<V, T> get() = unnamed.VectorReader(convertFromVector)
}

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverterImpl({ AnimationVector1D(it) }, { it.value })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector

/** An animation spec on vectors: value and velocity at a play time, from initial to target. */
interface VectorizedAnimationSpec<V : AnimationVector> {
    val isInfinite: Boolean get() = false
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V
    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long
}

/** Describes how a value moves to its target; vectorized for the value's converter. */
interface AnimationSpec<T> {
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V>
}

/** Moves each component along [easing] over [durationMillis], after [delayMillis]. */
class TweenSpec<T>(val durationMillis: Int = 300, val delayMillis: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> =
        object : VectorizedAnimationSpec<V> {
            private fun fraction(playTimeNanos: Long): Float {
                val millis = playTimeNanos / 1_000_000L - delayMillis
                if (durationMillis <= 0) return if (millis >= 0) 1f else 0f
                return easing.transform((millis.toFloat() / durationMillis).coerceIn(0f, 1f))
            }

            override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
                val f = fraction(playTimeNanos)
                val out = initialValue.copyVector()
                for (i in 0 until out.size) out[i] = initialValue[i] + (targetValue[i] - initialValue[i]) * f
                return out
            }

            // Under 1 ms of play time both samples fall in millisecond zero, so the velocity is
            // zero here, unlike Compose's tween, which returns initialVelocity there; after that
            // it is the change over the last millisecond times 1000, per second.
            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
                val before = getValueFromNanos((playTimeNanos - 1_000_000L).coerceAtLeast(0L), initialValue, targetValue, initialVelocity)
                val now = getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
                val out = initialValue.copyVector()
                for (i in 0 until out.size) out[i] = (now[i] - before[i]) * 1000f
                return out
            }

            override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
                (delayMillis + durationMillis) * 1_000_000L
        }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

/** A damped spring per component; it ends when position and speed are under the visibility threshold. */
class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> {
        val threshold = visibilityThreshold?.let { converter.convertToVector(it) }
        return object : VectorizedAnimationSpec<V> {
            private fun limit(i: Int): Float = threshold?.get(i)?.let { abs(it) }?.takeIf { it > 0f } ?: 0.01f

            override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
                val out = initialValue.copyVector()
                for (i in 0 until out.size) {
                    out[i] = targetValue[i] + displacement(initialValue[i] - targetValue[i], initialVelocity[i], playTimeNanos / 1e9)[0].toFloat()
                }
                return out
            }

            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
                val out = initialValue.copyVector()
                for (i in 0 until out.size) {
                    out[i] = displacement(initialValue[i] - targetValue[i], initialVelocity[i], playTimeNanos / 1e9)[1].toFloat()
                }
                return out
            }

            /**
             * Steps one millisecond at a time and stops at 60 seconds, so a spring still moving
             * then is cut off there; Compose instead estimates the settling time in closed form.
             */
            override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
                var longest = 0L
                for (i in 0 until initialValue.size) {
                    val x0 = initialValue[i] - targetValue[i]
                    var millis = 0L
                    while (millis < 60_000L) {
                        val state = displacement(x0, initialVelocity[i], millis / 1000.0)
                        if (abs(state[0]) < limit(i) && abs(state[1]) < limit(i) * 10) break
                        millis++
                    }
                    longest = maxOf(longest, millis)
                }
                return longest * 1_000_000L
            }
        }
    }

    /** Offset from the rest position and its speed after [t] seconds, from offset [x0] and speed [v0]. */
    private fun displacement(x0: Float, v0: Float, t: Double): DoubleArray {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        return when {
            zeta == 1.0 -> {
                val b = v0 + omega * x0
                val e = exp(-omega * t)
                doubleArrayOf((x0 + b * t) * e, (b - omega * (x0 + b * t)) * e)
            }
            zeta < 1.0 -> {
                val wd = omega * sqrt(1 - zeta * zeta)
                val b = (v0 + zeta * omega * x0) / wd
                val e = exp(-zeta * omega * t)
                val x = e * (x0 * cos(wd * t) + b * sin(wd * t))
                val v = -zeta * omega * x + e * (-x0 * wd * sin(wd * t) + b * wd * cos(wd * t))
                doubleArrayOf(x, v)
            }
            else -> {
                val root = omega * sqrt(zeta * zeta - 1)
                val r1 = -zeta * omega + root
                val r2 = -zeta * omega - root
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
        }
    }
}

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** An animation whose value and velocity are known at any play time. */
interface Animation<T, V : AnimationVector> {
    val isInfinite: Boolean
    val durationNanos: Long
    val typeConverter: TwoWayConverter<T, V>
    val targetValue: T
    fun getValueFromNanos(playTimeNanos: Long): T
    fun getVelocityVectorFromNanos(playTimeNanos: Long): V
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** Runs [animationSpec] from [initialValue] to [targetValue], starting with the given velocity. */
class TargetBasedAnimation<T, V : AnimationVector>(
    animationSpec: AnimationSpec<T>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    override val targetValue: T,
    initialVelocityVector: V? = null,
) : Animation<T, V> {
    private val spec = animationSpec.vectorize(typeConverter)
    private val initialVector = typeConverter.convertToVector(initialValue)
    private val targetVector = typeConverter.convertToVector(targetValue)
    @Suppress("UNCHECKED_CAST")
    private val initialVelocity: V = initialVelocityVector?.copyVector() ?: initialVector.newVector() as V

    override val isInfinite: Boolean get() = spec.isInfinite
    override val durationNanos: Long = spec.getDurationNanos(initialVector, targetVector, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long): T =
        if (isFinishedFromNanos(playTimeNanos)) targetValue
        else typeConverter.convertFromVector(spec.getValueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity))

    /**
     * Past durationNanos this still evaluates the spec at that time, unlike Compose's
     * TargetBasedAnimation, which gives its end velocity once finished.
     */
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V =
        spec.getVelocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity)
}

/** The value, velocity and frame times of an animation, kept between runs. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) {
    private val state = mutableStateOf(initialValue)
    var value: T
        get() = state.value
        set(v) {
            state.value = v
        }

    @Suppress("UNCHECKED_CAST")
    var velocityVector: V = initialVelocityVector?.copyVector() ?: typeConverter.convertToVector(initialValue).newVector() as V
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    /** The state that holds the value. */
    val valueState get() = state
}

/** What a frame step of a running animation sees and may cancel. */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V,
    var lastFrameTimeNanos: Long,
    val targetValue: T,
    val startTimeNanos: Long,
    isRunning: Boolean,
    private val onCancel: () -> Unit,
) {
    var value: T = initialValue
    var velocityVector: V = initialVelocityVector.copyVector()
    var finishedTimeNanos: Long = Long.MIN_VALUE
    var isRunning: Boolean = isRunning
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }
}

/** Infinite animations wait for frames the same way here. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withFrameNanos(onFrame)

/** Steps [animation] once a frame, from the first frame's time, until it finishes or [keepGoing] says stop. */
private suspend fun <T, V : AnimationVector> play(animation: Animation<T, V>, onFrame: (value: T, velocity: V) -> Boolean) {
    val start = withFrameNanos { it }
    var running = onFrame(animation.getValueFromNanos(0L), animation.getVelocityVectorFromNanos(0L))
    while (running) {
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = withFrameNanos { now ->
            val playTime = if (scale == 0f) animation.durationNanos else ((now - start) / scale).toLong()
            val go = onFrame(animation.getValueFromNanos(playTime), animation.getVelocityVectorFromNanos(playTime))
            go && !animation.isFinishedFromNanos(playTime)
        }
    }
}

/** Animates a float from [initialValue] to [targetValue], handing each frame's value and velocity to [block]. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val animation = TargetBasedAnimation(animationSpec, Float.VectorConverter, initialValue, targetValue, AnimationVector1D(initialVelocity))
    play(animation) { value, velocity ->
        block(value, velocity.value)
        true
    }
}

/** [animate] in its compiled calling form: returns the suspension marker while it runs, then resumes [continuation]. */
@JvmName("animateWith")
fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
    continuation: Continuation<*>,
): Any? {
    @Suppress("UNCHECKED_CAST")
    val completion = continuation as Continuation<Unit>
    val run: suspend () -> Unit = { animate(initialValue, targetValue, initialVelocity, animationSpec, block) }
    return run.startCoroutineUninterceptedOrReturn(completion)
}

/** A value that animates to the targets it is given; a new animation cancels the running one. */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
) {
    private val state = AnimationState(typeConverter, initialValue)
    private var running: Job? = null

    val value: T get() = state.value
    val velocity: T get() = state.velocity
    val isRunning: Boolean get() = state.isRunning
    var targetValue: T = initialValue
        private set

    /**
     * Returns Unit, unlike Compose's animateTo, which returns an AnimationResult with the end
     * reason and end state.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) = coroutineScope {
        val job = coroutineContext[Job]
        running?.cancel()
        running = job
        this@Animatable.targetValue = targetValue
        val animation = TargetBasedAnimation(animationSpec, typeConverter, value, targetValue, typeConverter.convertToVector(initialVelocity))
        try {
            state.isRunning = true
            play(animation) { value, velocity ->
                state.value = value
                state.velocityVector = velocity
                block?.invoke(this@Animatable)
                true
            }
            state.velocityVector = state.velocityVector.newVector().let { @Suppress("UNCHECKED_CAST") (it as V) }
        } finally {
            if (running === job) {
                running = null
                state.isRunning = false
            }
        }
    }

    /** Jumps to [targetValue], stopping a running animation. */
    suspend fun snapTo(targetValue: T) {
        stop()
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Stops a running animation where it is. */
    suspend fun stop() {
        // Cancels without waiting for the running animateTo to unwind and leaves velocityVector at
        // its last frame's value, unlike Compose, whose stop waits for the running animation to
        // end and resets the velocity to zero; snapTo inherits both.
        running?.cancel()
        running = null
        state.isRunning = false
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
