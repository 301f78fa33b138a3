// Stands in for Compose's monotonic frame clock under its compiled names: the context element that waits for frames, the choreographer dispatcher and the pause gate.
package unnamed

import android.view.Choreographer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

/** A coroutine context element that runs a block on the next frame and returns its result. */
interface CoroutineElement : CoroutineContext.Element {
    suspend fun awaitFrame(onFrame: SuspendAction): Any?

    /** The same wait for a block that takes the frame time in nanoseconds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        awaitFrame(object : SuspendAction {
            override fun invoke(arg: Any?): Any? = onFrame(arg as Long)
        }) as R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<CoroutineElement>
}

/** The clock of the context, or frames every 16 ms when the context has none. */
fun frameClock(context: CoroutineContext): CoroutineElement = context[CoroutineElement] ?: TimedFrameClock

private object TimedFrameClock : CoroutineElement {
    override suspend fun awaitFrame(onFrame: SuspendAction): Any? = withFrameNanos { onFrame.invoke(it) }
}

/** Collects frame callbacks and posts one choreographer callback that runs them all. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    @JvmField
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in due) callback.doFrame(frameTimeNanos)
    }
}

/** Resumes a frame wait with the block's result for the frame. */
class FrameResumeCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val clock: CoroutineElement,
    private val onFrame: SuspendAction,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) })
    }
}

/** Holds frame waits while closed; open from the start. */
class FrameGate {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = ArrayList<Continuation<Unit>>()
}

/** Counts the frames a listener has seen. */
class FrameCounter(@JvmField var count: Int)

/** Called on each frame with the counter and the frame time in nanoseconds. */
fun interface FrameListener {
    fun onFrame(counter: FrameCounter, frameTimeNanos: Long)
}

typealias AnimatedValue = Animatable<Float, AnimationVector1D>

typealias Animation = AnimationSpec<Float>
