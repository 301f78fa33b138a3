// Stands in for renamed copies of kotlinx.coroutines flow internals (the undispatched context collector, transformLatest's restart signal, thread context elements) and of Compose state under the names the flow collectors use; each hands on to the real library or the Compose stand-in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.threadContextElements

/** The context a flow collector emits in. */
typealias ContextHandle = CoroutineContext

/** The scope a collector launches its jobs in. */
typealias ScopeHandle = CoroutineScope

/** Cancels the job of a previous value when a newer one arrives. */
class RestartSignal : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

/** A Compose state whose value a collector writes. */
typealias MutableValueHolder = ValueHolder

/** A Compose state holding a flag. */
typealias BooleanState = ValueHolder

object ThreadContexts {
    /** The thread context elements of context, counted once so each emission can restore them. */
    @JvmStatic
    fun countElements(context: ContextHandle): Any = threadContextElements(context)
}

/** Emits each value to the downstream collector. */
class EmitBlock(
    private val downstream: ValueCollector,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? {
        downstream.emit(receiver)
        return Unit
    }
}

/** A value a block writes and its caller reads, under both names the callers use. */
class ValueRef(@JvmField val kind: Int = 0) {
    @JvmField var value: Any? = null

    var element: Any?
        get() = value
        set(element) {
            value = element
        }
}

object Launcher {
    /** Launches block in scope; defaults is the compiled call's default mask. */
    @JvmStatic
    fun start(defaults: Int, context: CoroutineContext?, scope: ScopeHandle, block: Function2<*, *, *>): JobHandle =
        CoroutineRunner.launch(defaults, context, scope, block)
}

/** Runs the transform for the latest value. */
class LatestBlock(
    private val transform: Lambda2,
    private val value: Any?,
    private val scope: ScopeHandle,
    completion: Continuation<*>?,
) : ScopeBlock() {
    override suspend fun run(receiver: Any?): Any? = (transform as suspend (Any?) -> Any?)(value)
}

/** A value beside the state it is compared with. */
interface PairedState {
    val state: ValueHolder

    fun current(): Any?
}

/** The scope whose state reads a transform observes. */
interface ReadScope

object ObservedReads {
    /**
     * Runs transform, a suspend block of no arguments, for continuation; returns its value or the
     * suspended marker.
     */
    @JvmStatic
    fun compute(continuation: Continuation<Any?>, transform: Lambda1, scope: ReadScope, observe: Boolean, nested: Boolean): Any? =
        (transform as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
