// Stands in for the kotlinx.coroutines flow pieces (compiled names) that the first-commit collector tasks call: the
// flow a launched collector runs over, the upstream collector a value goes to with its timeout, and the timeout's
// check; plus the task a switched-on flag runs, which nothing in the first commit defines.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/** A flow that a launched collector runs over. */
class CollectedFlow(private val upstream: Flow<Any?>) {
    /**
     * Collects the flow, handing each value to the collector of [request] (owner, collector, flow,
     * replay, retry). With [retry] a collection that fails starts over; cancellation always ends it.
     */
    suspend fun s(retry: Boolean, request: RequestParts): Any? {
        val collector = request.parts[1] as (Any?) -> Any?
        while (true) {
            try {
                upstream.collect { collector(it) }
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!retry) throw e
            }
        }
    }
}

/** The collector a delayed emitter hands its tagged values to. */
fun interface UpstreamCollector {
    suspend fun collect(value: Any?)
}

/** A value with the timeout, in milliseconds, it was emitted under. */
data class TaggedValue(val timeoutMillis: Int, val value: Any?)

/** The emitter's timeout check. */
object Timeout {
    /** Throws the cancellation of the calling coroutine if its timeout ended it while the value went upstream. */
    suspend fun emit() {
        currentCoroutineContext().ensureActive()
    }
}

/** The task run each time the observed flag is switched on. */
object OnEnableTask {
    /** No file of the first commit says what the task does, so there is nothing here it could run. */
    suspend fun run() {
        throw UnsupportedOperationException("No task is set to run when the flag is switched on")
    }
}
