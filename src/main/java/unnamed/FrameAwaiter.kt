/*
 * Suspends a coroutine until the next frame and then runs a frame action, in one of two modes
 * chosen by the constructor. Mode 0 posts a resume callback either onto a FrameDispatcher's shared
 * list, which is drained by one choreographer callback, or directly on the choreographer. Mode 1
 * parks callers on a FrameGate until it opens, then delegates to the wrapped source. Each
 * registration is undone if the coroutine is cancelled before resuming.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : CoroutineElement {
    val kind: Int

    val choreographer: Choreographer?
    val holder: Any
    val source: CoroutineElement?

    constructor(source: CoroutineElement) {
        kind = 1
        choreographer = null
        holder = FrameGate()
        this.source = source
    }

    constructor(choreographer: Choreographer, holder: FrameDispatcher) {
        kind = 0
        this.choreographer = choreographer
        this.holder = holder
        source = null
    }

    override suspend fun awaitFrame(onFrame: SuspendAction): Any? = when (kind) {
        0 -> {
            val dispatcher = holder as FrameDispatcher
            suspendCancellableCoroutine<Any?> { cont ->
                val callback = FrameResumeCallback(cont, this, onFrame)
                // When the dispatcher drives the same choreographer, queue the callback on its frame list
                if (dispatcher.choreographer == choreographer!!) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // While frameScheduled is set, further callbacks only join the list, so
                        // the choreographer receives a single dispatchCallback post for all of
                        // them.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    cont.invokeOnCancellation {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.remove(callback)
                        }
                    }
                } else {
                    // A different choreographer gets the callback posted on it directly, without
                    // the dispatcher's batching.
                    choreographer!!.postFrameCallback(callback)
                    cont.invokeOnCancellation {
                        choreographer!!.removeFrameCallback(callback)
                    }
                }
            }
        }
        else -> {
            val t1 = holder as FrameGate
            // Suspend until the gate is opened, then delegate to the wrapped clock
            if (!synchronized(t1.lock) { t1.isOpen }) {
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(t1.lock) {
                        val c = cont
                        t1.awaiters.add(c)
                    }
                    val hd = t1
                    val wr = cont
                    cont.invokeOnCancellation {
                        synchronized(hd.lock) {
                            hd.awaiters.remove(wr)
                        }
                    }
                }
            }
            // Reached both when the gate was already open and after a parked waiter resumes, and
            // returns whatever the wrapped awaitFrame returns.
            source!!.awaitFrame(onFrame)
        }
    }
}
