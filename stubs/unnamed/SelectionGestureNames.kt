// Stands in for Compose foundation's text-selection gesture helpers (awaitDown, isPrecisePointer, the mouse and touch selection handlers) under the names the selection gesture file uses, handing on to the gesture code in AppUtils.
package unnamed

/** The mouse-selection observer. */
typealias MouseObserver = SelectionObserver

/** Waits for an event whose changes are all new presses and returns it. */
suspend fun PointerScope.awaitFirstEvent(): PointerEventData {
    while (true) {
        val event = awaitPointerEvent(EventPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed }) {
            return event
        }
    }
}

/** Every change of the event comes from a mouse (pointer type 2). */
fun isMouseLike(event: PointerEventData): Boolean = event.changes.isNotEmpty() && event.changes.all { it.type == 2 }

/**
 * The pressed buttons of the event; the stand-in's events carry no button state, so a pressed
 * pointer counts as the primary button (1).
 */
val PointerEventData.buttons: Int get() = if (changes.any { it.pressed }) 1 else 0

/** Mouse selection: counts the click and extends the selection while the mouse drags. */
suspend fun PointerScope.handleMouseSelection(observer: MouseObserver, counter: ClickCounter, down: PointerEventData) =
    AppUtils.onSelectionMouseDown(this, observer, counter, down)

/** Touch selection: hands the drag that follows the press to the observer. */
suspend fun PointerScope.handleTouchSelection(observer: DragObserver, down: PointerEventData) =
    AppUtils.detectDragAfterSlop(this, observer, down)
