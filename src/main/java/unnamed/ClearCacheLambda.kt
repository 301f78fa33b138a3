/*
 * Suspend lambda that keeps DashboardViewModel collecting a settings flow. Variant 0 collects the
 * API's uiStateFlow with a LoginStateCollector. Any other variant collects settings.stateFlow with
 * a ValueChangeCollector, seeded with the flow's current data. label drives resumption: 0 starts
 * the collection, and 1 is the resume after collect returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClearCacheLambda(
    val owner: DashboardViewModel,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any non-zero variant becomes 1, which still selects the else branch, so each fresh copy
        // keeps the branch of the lambda it was created from.
        return ClearCacheLambda(owner, completion as Continuation<Any?>, if (variant == 0) 0 else 1) as Continuation<Unit>
    }

    // Сбор потока никогда не завершается, поэтому всегда возвращается признак приостановки.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as ClearCacheLambda).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val uiStateFlow = owner.settings.api.uiStateFlow
                        val collector = LoginStateCollector(0, owner)
                        // label is set before collect so that a resume through this continuation
                        // enters branch 1 rather than starting a second collection.
                        label = 1
                        uiStateFlow.flow.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        // The collection is not expected to end, so a normal resume here throws
                        // KotlinNothingValueException.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val settings = owner.settings
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val lastValue = ValueRef(0)
                        // The current data is captured before collecting so that
                        // ValueChangeCollector starts from the flow's present value rather than 0.
                        // The cast throws if the value is not a UiSnapshot.
                        lastValue.value = (settings.stateFlow.flow.value as UiSnapshot).data
                        val stateFlow = settings.stateFlow
                        val collector = ValueChangeCollector(owner, 0, lastValue)
                        label = 1
                        stateFlow.flow.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
