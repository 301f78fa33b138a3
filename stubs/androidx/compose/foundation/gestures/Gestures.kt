// Stands in for Compose foundation's gestures package as the scroll files name it: a scrollable's Orientation and the mouse wheel's awaitScrollEvent.
package androidx.compose.foundation.gestures

import unnamed.EventPass
import unnamed.PointerEventData
import unnamed.PointerScope

/** The axis a scrollable moves along: the fling files' ScrollAxis under Compose's name. */
typealias Orientation = unnamed.ScrollAxis

/** Waits for the next mouse wheel event: one in which some pointer carries a scroll delta. */
suspend fun PointerScope.awaitScrollEvent(): PointerEventData {
    var event: PointerEventData
    do {
        event = awaitPointerEvent(EventPass.Main)
    } while (event.changes.none { it.scrollDelta.packedValue != 0L })
    return event
}
