/*
 * Suspend lambda that calls remoteSource once with target and a PackedPosition built from
 * syncSettings.interval, then completes with Unit. At label 0 it makes the call and returns
 * COROUTINE_SUSPENDED if remoteSource suspends. At label 1 it resumes and only rethrows a failure.
 * variant is copied into each new instance but does not change the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class IntervalSyncLambda(
    val remoteSource: (SyncedDensity, PackedPosition, Continuation<Any?>) -> Any?,
    val target: SyncedDensity,
    val syncSettings: SyncSettings,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return IntervalSyncLambda(
            remoteSource,
            target,
            syncSettings,
            completion as Continuation<Any?>,
            when (variant) {
                0 -> 0
                1 -> 1
                else -> 2
            }
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as IntervalSyncLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val interval = syncSettings.interval
                val position = PackedPosition(interval)
                // label is set before the call so that resuming through this continuation enters
                // branch 1 instead of calling remoteSource again.
                label = 1
                if (remoteSource(target, position, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When remoteSource returns without suspending, its result is dropped and Unit is
        // returned.
        return Unit
    }
}
