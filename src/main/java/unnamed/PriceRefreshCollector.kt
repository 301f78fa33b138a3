/*
 * Drives one scroll of scrollState.scroller at MutatePriority.UserInput, with the work done by a
 * ScrollStep built from scrollState and delayMillis. variant picks the last ScrollStep argument, 0
 * or 1, and the two branches are otherwise identical. invoke builds a fresh copy through create
 * and runs it from label 0; label 1 marks a resume after scroll has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PriceRefreshCollector(
    val scrollState: ScrollStateHolder,
    val delayMillis: Long,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * create ignores the scope argument, which nothing in this class reads, and maps any variant
     * other than 0 to 1.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.variant) {
            0 -> PriceRefreshCollector(this.scrollState, this.delayMillis, completion as Continuation<Any?>, 0)
            else -> PriceRefreshCollector(this.scrollState, this.delayMillis, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as PriceRefreshCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        when (this.variant) {
            0 -> {
                val coroutine_SUSPENDED = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        `result`.getOrThrow()
                        val scroller: ScrollableTarget = this.scrollState.scroller
                        // UserInput priority lets this scroll interrupt a scroll already running
                        // at the same or a lower priority. A scroll running at a higher priority,
                        // such as PreventUserInput, makes this call fail with a cancellation
                        // instead.
                        val userInput = MutatePriority.UserInput
                        val scrollStep = ScrollStep(
                            this.scrollState,
                            this.delayMillis,
                            null,
                            0,
                        )
                        // label moves to 1 before scroll, so the resume lands in the branch that
                        // only rethrows a failure and returns.
                        this.label = 1
                        if (scroller.scroll(userInput, scrollStep, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED
                        }
                    }

                    1 -> `result`.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val coroutine_SUSPENDED2 = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        `result`.getOrThrow()
                        val scroller2: ScrollableTarget = this.scrollState.scroller
                        val userInput2 = MutatePriority.UserInput
                        // Identical to the variant 0 step except for the final argument 1.
                        val scrollStep2 = ScrollStep(
                            this.scrollState,
                            this.delayMillis,
                            null,
                            1,
                        )
                        this.label = 1
                        if (scroller2.scroll(userInput2, scrollStep2, this) == coroutine_SUSPENDED2) {
                            return coroutine_SUSPENDED2
                        }
                    }

                    1 -> `result`.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
