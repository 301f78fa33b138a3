/*
 * Animates a float from 0 to threshold, starting at zero velocity, as a two-argument suspend block
 * that runs under a ScrollFlingController receiver. invoke makes a fresh copy through create,
 * which stores the controller in scopeValue, and runs that copy from label 0. invokeSuspend then
 * hands spec and an AnimationBlock built from state and that controller to animate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimationCollector(
    val threshold: Float,
    val spec: AnimationSpec<Float>,
    val state: ValueHolder,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<ScrollFlingController, Continuation<Unit>, Any?> {

    var label: Int = 0
    var scopeValue: Any? = null

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = AnimationCollector(this.threshold, this.spec, this.state, completion as Continuation<Any?>)
        collector.scopeValue = `value`
        return collector
    }

    override fun invoke(p1: ScrollFlingController, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as AnimationCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                `result`.getOrThrow()
                val scope = this.scopeValue as ScrollFlingController
                val animationBlock = AnimationBlock(this.state, scope)
                // label is set to 1 before animate starts, so a resume after the animation
                // suspends goes straight to the finishing branch.
                this.label = 1
                // COROUTINE_SUSPENDED is passed up so the caller parks; any other return means the
                // animation ended without suspending.
                if (animate(0.0f, this.threshold, 0.0f, this.spec, animationBlock, this) != coroutine_SUSPENDED) Unit else coroutine_SUSPENDED
            }

            1 -> {
                `result`.getOrThrow()
                Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
