/*
 * Applies one drag delta to the offset held by dragHandler, then updates the direction and
 * past-threshold flags. invokeSuspend reads the current offset, adds the delta stored in state,
 * damping it beyond threshold, clamps the sum to the allowed side or sides and writes it back
 * through update, which may suspend. After that it sets valueSnapState to the sign and sets
 * flagState once the offset reaches threshold. It calls snapListener.onSnapped when that flag
 * turns on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class SliderValueUpdater(
    val dragHandler: FloatAnimator,
    val threshold: Float,
    val state: Float,
    val handler: SwipeAction?,
    val maxDelta: Float,
    val endAnchor: SwipeAction?,
    val snapListener: SnapListener,
    val valueSnapState: MutableState<Int>,
    val flagState: MutableState<Boolean>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the clamped offset across the suspension in update, so the label 1 branch finishes
     * with the same number.
     */
    var value: Float = 0.0f
    var label: Int = 0

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SliderValueUpdater(
            this.dragHandler,
            this.threshold,
            this.state,
            this.handler,
            this.maxDelta,
            this.endAnchor,
            this.snapListener,
            this.valueSnapState,
            this.flagState,
            completion as Continuation<Any?>,
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as SliderValueUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        var valuex = false
        val threshold = this.threshold
        val suspended: Float
        var value = 0.0f
        val f3 = 0.0f
        when (this.label) {
            0 -> {
                `result`.getOrThrow()
                val cVar = this.dragHandler
                val currentCoord = (cVar.current() as Number).toFloat()
                // Past the threshold, further movement in the same direction is damped
                val state = if (threshold <= 0.0f || abs(currentCoord) < threshold ||
                    (if (currentCoord > 0.0f) 1 else 0) != (if (this.state > 0.0f) 1 else 0)) {
                    this.state
                } else {
                    // With threshold 100 and offset 120, a delta of 10 becomes 4.5, giving 124.5,
                    // while a delta of -10 moving back is applied in full; a threshold of 0 or
                    // less turns damping off.
                    this.state * 0.45f
                }
                val value2 = currentCoord + state
                // The negative side is open only when handler is set, and the positive side only
                // when endAnchor is set. With maxDelta 200 and only endAnchor set, -30 clamps to
                // 0; with neither set, the offset stays at 0.
                value = value2.coerceIn(
                    if (this.handler != null) -this.maxDelta else f3,
                    if (this.endAnchor != null) this.maxDelta else f3,
                )
                this.value = value
                this.label = 1
                if (cVar.update(this, value) != COROUTINE_SUSPENDED) {
                    suspended = value
                } else {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                suspended = this.value
                `result`.getOrThrow()
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        when {
            // An offset of exactly 0 leaves the last direction in place.
            suspended > 0.0f -> this.valueSnapState.value = 1
            suspended < 0.0f -> this.valueSnapState.value = -1
        }
        if (threshold > 0.0f && abs(suspended) >= threshold) {
            valuex = true
        }
        // onSnapped fires only on the change from false to true, not on every step past threshold;
        // dropping back below threshold just clears the flag.
        if (valuex != this.flagState.value) {
            this.flagState.value = valuex
            if (valuex) {
                this.snapListener.onSnapped()
            }
        }
        return Unit
    }
}
