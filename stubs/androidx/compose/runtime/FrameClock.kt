// Stands in for Compose's frame clock: frames come every 16 ms of the clock the coroutine runs on.
package androidx.compose.runtime

import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.delay

private const val FRAME_MILLIS = 16L

/**
 * Waits for the next frame and calls [onFrame] with its time. On the main looper the time is the
 * looper's uptime, elsewhere the system's monotonic time, so it moves as the delay that waits for it.
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(FRAME_MILLIS)
    val now = if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
        SystemClock.uptimeMillis() * 1_000_000L
    } else {
        System.nanoTime()
    }
    return onFrame(now)
}
