/*
 * Suspend lambda that performs a fling on a ScrollFlingController and writes the consumed amount
 * back into offsetState. startOffset holds a packed two-axis velocity. The component along the
 * controller's orientation is taken, negated when reverseDirection is set, and passed to
 * PerformFlingLambda through ContextRunner.run with the behaviour's durationScale. itemRef,
 * dragDistance and savedOffset carry the values that are needed after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SwipeOffsetLambda(
    val item: ScrollFlingController,
    val offsetState: LongRef,
    val startOffset: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    lateinit var itemRef: ScrollFlingController
    lateinit var dragDistance: LongRef
    var savedOffset: Long = 0L
    var label = 0
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SwipeOffsetLambda(item, offsetState, startOffset, completion as Continuation<Any?>)
        // The value passed to create is kept in pending. In label 0 it is read as the
        // ScrollingScope, and before suspending it is replaced by the controller, which label 1
        // reads back.
        lambda.pending = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SwipeOffsetLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val horizontal = ScrollAxis.Horizontal
        val offset: Long
        val ref: LongRef
        val controller: ScrollFlingController
        val reverseSource: ScrollFlingController
        val flingResult: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            offset = savedOffset
            ref = dragDistance
            controller = itemRef
            reverseSource = pending as ScrollFlingController
            result.throwOnFailure()
            flingResult = result.getOrNull()
        } else {
            result.throwOnFailure()
            val scope = pending as ScrollingScope
            controller = item
            val scrollStep = ScrollDeltaLambda(controller, 9, scope)
            val flingScope = FlingScrollScope(controller, scrollStep)
            val behavior = controller.flingBehavior
            ref = offsetState
            // offset is offsetState's value before the fling, and the result is written as a copy
            // of it with the consumed amount placed in one axis.
            offset = ref.value
            val axis = controller.orientation
            val velocity = if (axis == horizontal) {
                VelocityBits.getX(startOffset)
            } else {
                VelocityBits.getY(startOffset)
            }
            // For example, a vertical controller with a y velocity of 500 and reverseDirection
            // true passes -500 to the fling.
            val signedVelocity = if (controller.reverseDirection) velocity * -1.0f else velocity
            pending = controller
            itemRef = controller
            dragDistance = ref
            // These stores and label = 1 must happen before ContextRunner.run so that the label 1
            // branch can restore offset, ref and controller when it resumes.
            savedOffset = offset
            this.label = 1
            val outcome = ContextRunner.run(
                behavior.durationScale,
                PerformFlingLambda(signedVelocity, behavior, flingScope, null),
                this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            flingResult = outcome
            reverseSource = controller
        }
        // The fling result is read as a Number and negated again for reversed controllers, so a
        // result of -480 becomes 480 and matches the direction of startOffset.
        var consumed = (flingResult as Number).toFloat()
        if (reverseSource.reverseDirection) {
            consumed *= -1.0f
        }
        // Only the fling's axis receives the consumed amount, and the other axis is set to 0.
        ref.value = if (controller.orientation == horizontal) {
            VelocityBits.copy(offset, consumed, 0.0f, 2)
        } else {
            VelocityBits.copy(offset, 0.0f, consumed, 1)
        }
        return Unit
    }
}
