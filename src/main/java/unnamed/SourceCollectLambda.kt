/*
 * Suspend lambda that runs source.resetFlagsLocked as a suspend call and completes with Unit,
 * ignoring that call's result. At label 0 it starts the call and hands back COROUTINE_SUSPENDED
 * when the call suspends. At label 1 it resumes and only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SourceCollectLambda(
    val source: SyncedDensity,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SourceCollectLambda(
            source,
            completion as Continuation<Any?>,
            when (variant) {
                0 -> 0
                1 -> 1
                else -> 2
            }
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SourceCollectLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // startCoroutineUninterceptedOrReturn runs the call directly with this lambda as
                // its continuation, without dispatching. A suspension therefore resumes this
                // lambda in label 1, which is set just before.
                if (source::resetFlagsLocked.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
