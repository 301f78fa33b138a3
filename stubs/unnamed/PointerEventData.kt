// Stands in for Compose UI's pointer input (PointerEvent, PointerInputChange, AwaitPointerEventScope, drag tracking) and the text selection manager the gesture code drives; input reaches them only through these calls.
package unnamed

/** The pass of the pointer event dispatch. */
enum class EventPass { Initial, Main, Final }

/** One pointer's change: its id, position (packed offset), time, press state and consumption. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }

    /** The mouse wheel's move in this change; zero for a touch. */
    var scrollDelta: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero
}

/** One pointer event: the changes of every pointer down or just lifted. */
class PointerEventData(@JvmField val changes: List<PointerChange>)

/** The timing and distance thresholds of touch gestures. */
interface TouchConfig {
    fun doubleTapTimeoutMillis(): Long
    fun touchSlop(): Float
}

/** The scope a pointer-input block awaits events in. */
interface PointerScope {
    val owner: Owner
    fun viewConfiguration(): TouchConfig
    suspend fun awaitPointerEvent(pass: EventPass): PointerEventData

    /** The node that dispatches events; it keeps the event being handled. */
    interface Owner {
        val currentEvent: PointerEventData

        /** The element's size in pixels, width in the high 32 bits and height in the low 32. */
        val size: Long
    }
}

/** Checks on one change. */
object PointerChecks {
    /** The pointer was lifted in this change. */
    @JvmStatic fun isUp(change: PointerChange): Boolean = !change.pressed

    /** The pointer moved in this change and nothing consumed it. */
    @JvmStatic fun positionChanged(change: PointerChange): Boolean =
        !change.isConsumed && change.position != change.previousPosition
}

/** Drag tracking and set finishing used by the gesture and table-observer code. */
object CommonOps {
    /** The next change of pointerId, or null when the event no longer holds it. */
    @JvmStatic suspend fun awaitNextChange(scope: PointerScope, pointerId: Long): PointerChange? =
        scope.awaitPointerEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId }

    /**
     * Hands every move of pointerId to onDrag until it is lifted. Returns true when it was lifted, false
     * when the pointer left the event first.
     */
    @JvmStatic suspend fun trackDrag(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Any {
        while (true) {
            val change = awaitNextChange(scope, pointerId) ?: return false
            if (PointerChecks.isUp(change)) return true
            onDrag(change)
        }
    }

    @JvmStatic fun <T> finishSet(set: MutableSet<T>): Set<T> = set
}

/** Counts consecutive clicks: the previous down change and the click count. */
class ClickCounter(@JvmField val viewConfiguration: Any?) {
    @JvmField var prevClick: Any? = null
    @JvmField var clicks = 0
}

/** How a selection grows from the touched offset. */
object Singletons {
    @JvmField val characterAdjust: Any = SelectionManager.Adjustment.Character
    @JvmField val wordAdjust: Any = SelectionManager.Adjustment.Word
    @JvmField val paragraphAdjust: Any = SelectionManager.Adjustment.Paragraph
}

/** The mouse-selection observer: it drives one selection manager. */
class SelectionObserver(@JvmField val manager: Any?)

/** The text field's selection: text, layout, focus and the drag anchor. */
class SelectionManager(private var current: Value, @JvmField val state: TextState?) {
    enum class Adjustment { Character, Word, Paragraph }

    class Text(@JvmField val text: String)
    class Value(@JvmField val annotatedString: Text, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int)

    /** The laid-out text; offsetAt maps a packed position to a character offset. */
    interface TextState {
        fun layoutResult(): Any?
        fun offsetAt(position: Long): Int
    }

    interface Focus {
        fun requestFocus()
    }

    @JvmField var focusRequester: Focus? = null
    @JvmField var dragBeginPosition = 0L
    @JvmField var dragBeginOffsetInText = -1
    @JvmField var inSelectionMode = false

    fun value(): Value = current

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
    }

    companion object {
        /** Moves the selection to the touched offset, grown by the adjustment; returns the new value. */
        @JvmStatic fun updateSelection(
            manager: SelectionManager, value: Value, position: Long, isStartOfSelection: Boolean,
            isStartHandle: Boolean, adjustment: Any, isTouchBasedSelection: Boolean,
        ): Value {
            val text = value.annotatedString.text
            val offset = (manager.state?.offsetAt(position) ?: 0).coerceIn(0, text.length)
            if (isStartOfSelection) manager.dragBeginOffsetInText = offset
            val anchor = if (manager.dragBeginOffsetInText < 0) offset else manager.dragBeginOffsetInText
            var start = minOf(anchor, offset)
            var end = maxOf(anchor, offset)
            when (adjustment) {
                Adjustment.Word -> {
                    while (start > 0 && text[start - 1].isLetterOrDigit()) start--
                    while (end < text.length && text[end].isLetterOrDigit()) end++
                }
                Adjustment.Paragraph -> {
                    while (start > 0 && text[start - 1] != '\n') start--
                    while (end < text.length && text[end] != '\n') end++
                }
                else -> {}
            }
            val next = Value(value.annotatedString, start, end)
            manager.current = next
            return next
        }
    }
}

/** Moves the selection with each drag change of the mouse-selection gesture. */
class SelectionDragAction(
    @JvmField val observer: SelectionObserver,
    @JvmField val variant: Int,
    @JvmField val adjustment: Any,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        val manager = observer.manager as SelectionManager
        SelectionManager.updateSelection(manager, manager.value(), change.position, false, false, adjustment, false)
        change.consume()
    }
}

/** The callbacks of a drag gesture. */
interface DragObserver {
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** Reports each drag change to the observer as the move since the last change. */
class DragObserverAction(@JvmField val observer: DragObserver, @JvmField val variant: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        observer.onDrag(Offset.minus(change.position, change.previousPosition))
        change.consume()
    }
}
