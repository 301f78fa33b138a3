// Stands in for Compose foundation's scrollable state with its mutator mutex, in the compiled form the
// timed scroll calls: scroll takes a mutate priority and the caller's continuation.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Scrollable content moved by [consume], which returns the distance it moved. One scroll block runs
 * at a time: a new one of a higher or equal priority cancels the running one, a lower one is refused.
 */
class ScrollableTarget(private val consume: (Float) -> Float) {
    private class Running(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Running?>(null)
    private val mutex = Mutex()

    private val scope = object : ScrollingScope {
        override fun scrollBy(pixels: Float): Float = consume(pixels)
    }

    /** Runs [block] as the one scroll in progress, at [priority]. */
    private suspend fun mutate(priority: MutatePriority, block: suspend (ScrollingScope) -> Unit) {
        val mine = Running(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mine)) {
                old?.job?.cancel()
                break
            }
        }
        try {
            mutex.withLock { block(scope) }
        } finally {
            current.compareAndSet(mine, null)
        }
    }

    /** [mutate] with the caller's continuation passed by hand: the result, or the suspension marker. */
    fun scroll(priority: MutatePriority, block: suspend (ScrollingScope) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { mutate(priority, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
