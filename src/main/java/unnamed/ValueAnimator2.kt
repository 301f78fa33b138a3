/*
 * Drives a float toward zero frame by frame on the coroutine's frame clock, scaled by the
 * context's duration scale. The isRunning flag rejects overlapping runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ValueAnimator2(spec: DecaySpec) {
    var isRunning: Boolean = false

    var current: Float = 0f

    val animation: VectorizedSpec = spec.vectorize(VectorConverters.floatConverter)

    /**
     * Long.MIN_VALUE marks that no frame time is set, and the value is restored after each run.
     */
    var startTime: Long = Long.MIN_VALUE

    var value: FloatVector = ZERO

    /**
     * Steps frames until [current] drops below the threshold (or only once when animations are disabled),
     * then runs one last frame if anything is left; the animation state is reset afterwards.
     */
    suspend fun animateToZero(onFrame: FrameConsumer, onTick: TickCallback) {
        if (isRunning) {
            return Errors.illegalState("animateToZero called while previous animation is running")
        }
        // Without a duration scale in the context the factor is 1. A factor of 0 makes the
        // do-while body run once: for example, current 5 gets one stepped frame, then a final
        // frame if it is still nonzero.
        val durationScale = coroutineContext[MotionKeys.durationScale] as DurationScale?
        val scale = if (durationScale != null) durationScale.scaleFactor() else 1.0f
        isRunning = true
        try {
            do {
                if (abs(current) < 0.01f) {
                    break
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameStepLambda(this, scale, onFrame, 3))
                onTick.run()
            } while (scale != 0.0f)
            if (abs(current) != 0.0f) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(FinalFrameLambda(this, 19, onFrame))
                onTick.run()
            }
        } finally {
            // The reset sits in finally, so a cancelled or failed run still leaves the animator
            // usable for the next call.
            startTime = Long.MIN_VALUE
            value = ZERO
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO = FloatVector(0.0f)
    }
}
