/*
 * Detects a drag and reports it through the four callbacks. It first waits for a new press. It
 * then tracks that pointer until its movement passes the touch slop and the slop callback consumes
 * the change. It reports the start through onProgress and onTransfer, then hands the rest of the
 * gesture to DragSupport.drag, which reports further steps through onTransfer. The Boolean result
 * of DragSupport.drag chooses between onFailure and onSuccess.
 */
package unnamed

class TransferJob(
    val onProgress: (SpeedSample) -> Unit,
    val onTransfer: Function2<TransferItem, SpeedSample, Unit>,
    val onFailure: () -> Unit,
    val onSuccess: () -> Unit
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        // Flags 2 leaves bit 0 clear, so this waits on the Main pass until every item passes
        // Checks.isNewPress.
        val down = TransferUtil.awaitFirstReady(scope, 2)
        var overSlop = SpeedSample.Zero
        var drag: TransferItem?
        do {
            // The callback consumes the change and records the overshoot, so awaitSlop returns
            // that change instead of null.
            drag = awaitSlop(scope, down) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (drag != null && !drag.isConsumed())

        if (drag != null) {
            onProgress(drag.position)
            onTransfer.invoke(drag, overSlop)
            // The first drag step is already reported above, so DragStep continues from this
            // pointer id.
            if (!DragSupport.drag(scope, drag.id, DragStep(onTransfer, 0))) {
                onFailure()
            } else {
                onSuccess()
            }
        }
    }

    // Follows the pointer until it has moved past the touch slop; returns null when it is lifted or consumed.
    private suspend fun awaitSlop(
        scope: PointerScope,
        down: TransferItem,
        onSlopReached: (TransferItem, SpeedSample) -> Unit
    ): TransferItem? {
        val limiter = DragSupport.defaultLimiter
        if (DragSupport.isPointerUp(scope.node.lastEvent, down.id)) return null

        val slop = scope.touchConfig().touchSlop()
        // pointer type 2 uses a scaled slop
        val limit = if (down.type == 2) slop * DragSupport.mouseSlopRatio else slop
        var pointer = down.id
        var total = SpeedSample.Zero

        while (true) {
            val snapshot = scope.awaitState(Dispatch.Main)
            // The tracked pointer has vanished from the snapshot, so there is no drag.
            val change = snapshot.items.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed()) return null

            // A released pointer hands tracking to any other pressed pointer and keeps the
            // accumulated total. With nothing pressed, the gesture ends.
            if (Checks.isReleaseIgnoringConsumed(change)) {
                val otherDown = snapshot.items.firstOrNull { it.pressed } ?: return null
                pointer = otherDown.id
            } else {
                total = total + (change.position - change.previousPosition)
                // If limiter.deltaOf gives 3 and then 9 against a limit of 8, the first event
                // stays below the limit and the second reaches it. While below, the Final pass
                // lets later handlers consume the change and cancel the drag.
                if (limiter.deltaOf(total) < limit) {
                    scope.awaitState(Dispatch.Final)
                    if (change.isConsumed()) return null
                } else {
                    onSlopReached(change, limiter.overSlopOf(total, limit))
                    if (change.isConsumed()) return change
                    // The callback declined the change, so counting restarts from zero and the
                    // full limit must be crossed again.
                    total = SpeedSample.Zero
                }
            }
        }
    }
}
