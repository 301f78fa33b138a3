/*
 * Frame-driven helpers: keepAlive forwards each frame time to a listener while active, and animate
 * moves progress to 1 or 0.8.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ProgressAnimator {
    suspend fun keepAlive(active: Boolean, listener: FrameListener) {
        if (!active) return
        // One counter is created per call and handed to every frame callback.
        val counter = FrameCounter(0)
        // Runs on every frame for as long as the coroutine is active
        while (true) {
            frameClock(coroutineContext).awaitFrame { frameTimeNanos -> listener.onFrame(counter, frameTimeNanos) }
        }
    }

    suspend fun animate(
        progressAnimation: AnimatedValue,
        active: Boolean,
        animation: Animation,
    ) {
        progressAnimation.animateTo(if (active) 1f else 0.8f, animation)
    }
}
