package unnamed

/** Walks the node list of this job and yields every attached child job. */
fun TrackedJob.childJobs(): Sequence<TrackedJob> = sequence {
    when (val state = currentState()) {
        is ChildNode -> yield(state.childJob)
        is PendingState -> {
            // No node list means no children to yield.
            val list = state.nodeList() ?: return@sequence
            var node = list.next() as ListNode
            // The list is circular, with the list object itself as head, so the walk ends on
            // returning to it.
            while (node != list) {
                if (node is ChildNode) {
                    yield(node.childJob)
                }
                node = node.nextNode()
            }
        }
    }
}

/** Sends a pointer gesture either to mouse selection or to touch selection handling. */
fun selectionGestureHandler(
    mouseObserver: MouseObserver,
    clickCounter: ClickCounter,
    dragObserver: DragObserver,
): suspend PointerScope.() -> Unit = {
    val down = awaitFirstEvent()
    // 0x21: the button bits that count as a primary press
    if (isMouseLike(down) && (down.buttons and 0x21) != 0 && down.changes.none { it.isConsumed }) {
        handleMouseSelection(mouseObserver, clickCounter, down)
    } else if (!isMouseLike(down)) {
        // A mouse press that fails the button or consumed check reaches neither handler.
        handleTouchSelection(dragObserver, down)
    }
}
