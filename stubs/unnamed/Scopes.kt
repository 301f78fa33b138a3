// Stands in for a merged static holder of the compiled code; its members hand on to kotlinx.coroutines' scope builders.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object Scopes {

    /** Runs block in a child scope and suspends until it and its children finish. */
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The same for a compiled caller that hands in its continuation; returns the suspended marker while it runs. */
    @JvmStatic
    fun scoped(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
