/*
 * Runs a gesture-detection loop on a gesture scope, built on the tuning values and two value
 * holders given at construction. invoke makes a fresh instance holding the scope, and
 * invokeSuspend then builds a PulseHandle from the scope and stored values. That handle is passed,
 * together with the start, end and cancel lambdas, to detectGestures. Once the detection call
 * ends, the coroutine finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that runs the gesture loop on a [GestureScope], feeding it a [PulseHandle]
 * built from the given values and states.
 */
class PulseAnimation(
    @JvmField val from: Float,
    @JvmField val stiffness: Float,
    @JvmField val damping: Float,
    @JvmField val threshold: Float,
    @JvmField val onTick: ValueHolder,
    @JvmField val onAlign: ValueHolder,
    completion: CoroutineFrame?,
) : RestrictedSuspendBlock(2, completion), Action2 {

    /**
     * Label 0 builds the handle and starts detection, while 1 is the resume after detectGestures.
     * Any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the gesture scope given to create until the handle captures it.
     */
    @JvmField
    var payload: Any? = null

    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val inst = PulseAnimation(from, stiffness, damping, threshold, onTick, onAlign, completion)
        inst.payload = value
        return inst
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as GestureScope?, p2 as CoroutineFrame?) as PulseAnimation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val sc = payload as GestureScope?
        val label = this.label
        val done = Unit
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The handle is built from the start value, the scope, the tuning values and the two
            // holders.
            val config = PulseHandle(from, sc, stiffness, damping, threshold, onTick, onAlign)
            // The scope reference is cleared once the handle holds it, and label 1 is set before
            // the call so that a resume takes the finishing branch.
            payload = null
            this.label = 1
            val onStart = ArgumentMapper.ENTRY_27
            val onEnd = GestureLambdas.onEnd
            val onCancel = GestureLambdas.onCancel
            val outcome = Builders.detectGestures(sc, TransferJob(onStart, config, onCancel, onEnd, null), this)
            val suspended = COROUTINE_SUSPENDED
            // Only a suspended detection call returns the suspension marker. Any direct result is
            // replaced by Unit. On a resume, a failed result is rethrown, and otherwise Unit is
            // returned.
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        return done
    }
}
