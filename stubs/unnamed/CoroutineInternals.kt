// Stands in for kotlinx.coroutines internals (exception-handler lookup, thread-context switch, the stack-frame continuation, symbols) under the compiled code's names; each hands on to the real library where it can.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

typealias ExecutionContext = CoroutineContext
typealias ExceptionHandler = CoroutineExceptionHandler
typealias ContinuationRef = Continuation<Any?>

/** The key that finds a coroutine exception handler in a context. */
object ExceptionHandlerKey {
    @JvmField val key: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

/** The handler's own context stands for the coroutine's, which a one-argument call does not carry. */
fun CoroutineExceptionHandler.handleException(exception: Throwable) = handleException(this, exception)

/** A named marker object, compared by identity. */
class MarkerSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString() = "<$symbol>"
}

/** A mutable counter cell. */
typealias CounterState = java.util.concurrent.atomic.AtomicInteger

/** Continues uCont in context; marks a frame for the debug stack of a context switch. */
class StackFrameContinuation(@JvmField val uCont: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}

/** Thread-context switching from the coroutine runtime, and the slot-table mark test. */
object RuntimeUtils {
    @JvmStatic fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)

    /** Whether the group at address, or one below it, carries the mark bit (0x4000000 at offset 1). */
    @JvmStatic fun containsMark(groups: IntArray, address: Int): Boolean = (groups[address * 5 + 1] and 0x4000000) != 0
}
