/*
 * Waits for a pointer event that comes at least 40 time units after a reference event, and returns
 * it. Each call to invoke builds a fresh instance holding the pointer scope, then runs the state
 * machine in invokeSuspend. The time, label and scope fields carry the deadline and position
 * across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Awaits pointer events until one arrives whose time is at least 40 later than [min]'s,
 * and returns that event.
 */
class DelayedPollLambda(
    @JvmField val min: TransferItem,
    completion: CoroutineFrame?,
) : SuspendBlock(2, completion), Action2 {

    /**
     * Holds the deadline while the coroutine is suspended, so that a resume compares against the
     * same value.
     */
    @JvmField
    var time: Long = 0L

    /**
     * Label 0 means the first entry and 1 means a resume after awaitEvent. Any other value is
     * rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the pointer scope given to create, and it is written back again before every wait.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Each invocation gets its own instance, so the suspension state never leaks between runs.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val inst = DelayedPollLambda(min, completion)
        inst.scope = value
        return inst
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope?, p2 as CoroutineFrame?) as DelayedPollLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val deadline: Long
        val pointerScope: PointerScope
        var event: TransferItem
        // On a resume, the restored deadline is checked against the delivered event before the
        // loop is entered again.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            deadline = this.time
            pointerScope = this.scope as PointerScope
            ResultKt.throwOnFailure(result)
            event = result as TransferItem
            if (event.time >= deadline) {
                return event
            }
        } else {
            ResultKt.throwOnFailure(result)
            pointerScope = this.scope as PointerScope
            val start = min.time
            // config runs only on the first entry, before any wait.
            pointerScope.config()
            // For example, a reference time of 1000 gives a deadline of 1040. An event at 1039 is
            // dropped and the loop waits again, while one at 1040 is returned.
            deadline = 40L + start
        }
        // The scope, deadline and label 1 are stored before each await. A suspended call then
        // resumes into the label-1 branch with all three intact.
        do {
            this.scope = pointerScope
            this.time = deadline
            this.label = 1
            val next = PointerAwait.awaitEvent(pointerScope, this, 3)
            val suspended = COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
            event = next as TransferItem
        } while (event.time < deadline)
        return event
    }
}
