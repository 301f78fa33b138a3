// Stands in for Compose UI's pointer-input node: a view's touches reach a modifier's pointer block as pointer events.
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs the block of a pointer-input element in a view's touches: the block starts at the first
 * press and then awaits each event; a block keyed on other values starts again.
 */
class PointerInputHost : View.OnTouchListener, PointerScope, PointerScope.Owner {
    private val events = Channel<PointerEventData>(Channel.UNLIMITED)
    private var block: Any? = null
    private var keys: List<Any?> = emptyList()
    private var job: Job? = null
    private var previous: PointerChange? = null

    override val owner: PointerScope.Owner get() = this
    override var currentEvent = PointerEventData(emptyList())

    /** Takes the element's block; one keyed on other values stops the running one. */
    fun update(block: Any?, keys: List<Any?>) {
        if (keys != this.keys) {
            job?.cancel()
            job = null
        }
        this.block = block
        this.keys = keys
    }

    @Suppress("UNCHECKED_CAST")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        size = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)
        val action = event.actionMasked
        val pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        val position = OffsetPacking.packFloats(event.x, event.y)
        val last = previous
        val change = PointerChange(
            event.getPointerId(0).toLong(), event.eventTime, position, pressed,
            last?.position ?: position, last?.pressed ?: false, 1,
        )
        previous = if (pressed) change else null
        val handler = block as? Function2<PointerScope, Continuation<Unit>, Any?>
        val starts = action == MotionEvent.ACTION_DOWN && job?.isActive != true && handler != null
        if (starts) {
            // Events a finished block left unread are not part of the new gesture.
            while (events.tryReceive().isSuccess) {
            }
        }
        events.trySend(PointerEventData(listOf(change)))
        if (starts) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this@PointerInputHost, it as Continuation<Unit>) }
            }
        }
        return true
    }

    override fun viewConfiguration(): TouchConfig = object : TouchConfig {
        override fun doubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override fun touchSlop(): Float = 8f
    }

    override suspend fun awaitPointerEvent(pass: EventPass): PointerEventData {
        currentEvent = events.receive()
        return currentEvent
    }

    /** The size of the view the touches come from, as of its last touch. */
    override var size: Long = 0L
        private set
}
