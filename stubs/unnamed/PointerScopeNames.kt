// Stands in for Compose UI's pointer-input pieces under their compiled names (AwaitPointerEventScope, PointerEventPass, PointerInputChange, PointerId, awaitFirstDown), pointed at the pointer stand-ins of PointerEventData.kt.
package unnamed

/** Waits for the next event of the pass. */
suspend fun PointerScope.a(pass: EventPass): PointerEventData = awaitPointerEvent(pass)

/** The changes of the event. */
val PointerEventData.a: List<PointerChange> get() = changes

/** The pointer's id. */
val PointerChange.a: Long get() = id

/** Whether the pointer is down. */
val PointerChange.d: Boolean get() = pressed

/** Consumes the change. */
fun PointerChange.a() = consume()

/** Pointer id comparison. */
object PointerId {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** Waiting for the first press of a gesture. */
object TapGestureDetector {
    /**
     * Waits until every change of an event is a new press (down now, up before) and, when
     * requireUnconsumed, none is consumed; returns the first of them.
     */
    @JvmStatic suspend fun b(scope: PointerScope, requireUnconsumed: Boolean, pass: EventPass): PointerChange {
        while (true) {
            val changes = scope.awaitPointerEvent(pass).changes
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
                return changes[0]
            }
        }
    }
}

/** Pointer waits that the merged static holders hand on to. */
object PointerWaits {
    /**
     * Waits the platform's long-press timeout while pointerId stays down: returns the latest change
     * of the pressed pointer when the timeout passes, or null when every pointer lifts or a change
     * is consumed first.
     */
    @JvmStatic suspend fun awaitLongPress(scope: PointerScope, pointerId: Long): PointerChange? {
        val initialDown = scope.owner.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!initialDown.pressed) return null
        var longPress: PointerChange? = null
        var currentDown = initialDown
        val timeout = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        val ended = kotlinx.coroutines.withTimeoutOrNull(timeout) {
            var finished = false
            while (!finished) {
                val changes = scope.awaitPointerEvent(EventPass.Main).changes
                val current = changes.firstOrNull { it.id == currentDown.id }
                if (changes.all { !it.pressed } || changes.any { it.isConsumed }) {
                    finished = true
                } else if (current == null || !current.pressed) {
                    // The tracked pointer lifted: another pressed pointer carries on.
                    currentDown = changes.first { it.pressed }
                    longPress = currentDown
                } else {
                    longPress = current
                }
            }
            true
        }
        return if (ended == null) longPress ?: initialDown else null
    }
}
