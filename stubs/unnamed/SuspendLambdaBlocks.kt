// Stands in for Kotlin's SuspendLambda and RestrictedSuspendLambda as the compiled lambdas written in Kotlin override them: create and invokeSuspend take the raw result, as the JVM sees them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

/**
 * A suspend lambda in compiled form: [create] makes the instance for one call, [invokeSuspend] runs its
 * state machine from the label it stored; each resumption runs the next step, and the outcome goes on
 * to [completion] once a step returns without suspending.
 */
abstract class SuspendLambdaBlock(
    override val arity: Int,
    @JvmField val completion: CoroutineFrame?,
) : Continuation<Any?>, FunctionBase<Any?> {

    abstract fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame

    /** One step: result is the raw value (or failure) the last suspension resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

/** A suspend lambda on a restricted receiver (such as a pointer scope): it runs in no coroutine context of its own. */
abstract class RestrictedSuspendBlock(arity: Int, completion: CoroutineFrame?) : SuspendLambdaBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
