// Stands in for a merged static holder of the compiled code; runIn hands on to kotlinx.coroutines.withContext.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {

    /** Runs block on context and suspends the caller until it returns its value. */
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: Function2<*, *, *>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    // A block written as a Kotlin suspend function of its scope

    /** Runs block on context, handing it the scope, and suspends the caller until it returns. */
    @JvmStatic
    @JvmName("runBlockIn")
    suspend fun <T> runIn(context: CoroutineContext, block: suspend (Any?) -> Any?): T =
        withContext(context) { block(this) as T }

    /**
     * Runs block with value in context without dispatching, as the flow's collector does when it
     * emits from another context; countOrElement is the context's counted thread elements.
     */
    @JvmStatic
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement ?: kotlinx.coroutines.internal.threadContextElements(context), block as suspend (Any?) -> Any?)
}
