/*
 * Pointer-input helpers that run in a PointerScope: they track one pressed pointer, consume
 * Initial-pass events while reporting uptime, turn unconsumed scroll into scrollBy calls, report a
 * pressed flag, and walk a view tree.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitScrollEvent
import androidx.compose.ui.geometry.Offset
import androidx.core.view.descendants
import kotlinx.coroutines.launch

internal class DataSyncWorker {
    suspend fun syncFirst(scope: PointerScope, tracker: PointerTracker) {
        val first = scope.awaitFirstDown()
        tracker.activePointer = first.id
        tracker.lastPosition = first.position
        while (true) {
            val snapshot = scope.awaitEvent(Dispatch.Main)
            val visible = snapshot.changes.filter { it.pressed }
            // Keeps the tracked pointer while it stays pressed, else falls back to the last
            // pressed change, so lifting the first of two fingers hands tracking to the second.
            val retained = visible.firstOrNull { it.id == tracker.activePointer } ?: visible.lastOrNull()
            if (retained != null) {
                tracker.activePointer = retained.id
                tracker.lastPosition = retained.position
            }
            // Only when nothing is pressed is the pointer cleared and the loop ended.
            if (visible.isEmpty()) {
                tracker.activePointer = null
                return
            }
        }
    }

    suspend fun pollUptime(scope: PointerScope, action: SuspendAction) {
        while (true) {
            // Consuming in the Initial pass makes later handlers see every change as consumed
            // before action gets the uptime.
            scope.awaitEvent(Dispatch.Initial).changes.forEach { it.consume() }
            action(SystemClock.uptimeMillis())
        }
    }

    suspend fun refreshVariant(
        scope: PointerScope,
        runner: WheelScrollHost,
    ) {
        while (true) {
            val snapshot = scope.awaitScrollEvent()
            // Only events whose changes are all still unconsumed are handled
            if (snapshot.changes.none { it.isConsumed }) {
                val delta = snapshot.changes.fold(Offset.Zero) { acc, change -> acc + change.scrollDelta }
                // The summed delta is scaled by toPx(64f) and negated, so a delta of (0, 1)
                // scrolls by (0, -toPx(64f)).
                val allowance = delta * -scope.toPx(64f)
                val scrollTarget = runner.scrollTarget
                // Launching in the host's scope lets this loop keep reading events without waiting
                // for the scroll.
                runner.coroutineScope.launch { scrollTarget.scrollBy(allowance) }
                snapshot.changes.forEach { it.consume() }
            }
        }
    }

    suspend fun updateFlag(scope: PointerScope, target: FlagHolder) {
        while (true) {
            val motions = scope.awaitEvent(Dispatch.Initial)
            target.update(motions.allFinished().not())
        }
    }

    // Yields the view itself followed by all of its descendants
    suspend fun SequenceScope<View>.visitViews(view: View) {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
