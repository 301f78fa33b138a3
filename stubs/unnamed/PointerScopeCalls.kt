// Stands in for Compose UI's AwaitPointerEventScope calls (awaitFirstDown, awaitPointerEvent with a pass, Density.toPx), the pointer tracking state, and the mouse wheel's scroll host, as the pointer loops of the sync worker name them.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Waits for a new unconsumed press of every pointer in an event and returns the first change. */
suspend fun PointerScope.awaitFirstDown(): PointerChange = TapGestureDetector.b(this, true, EventPass.Main)

/** Waits for the next event of the pass. */
suspend fun PointerScope.awaitEvent(pass: Dispatch): PointerEventData = awaitPointerEvent(EventPass.values()[pass.ordinal])

/** Dp to pixels at the screen's density. */
fun PointerScope.toPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/** Every pointer of the event is up. */
fun PointerEventData.allFinished(): Boolean = changes.all { !it.pressed }

/** The pointer a gesture follows and where it was last seen. */
class PointerTracker {
    @JvmField var activePointer: Long? = null
    @JvmField var lastPosition: Long = 0L
}

/** A flag a pointer loop keeps up to date. */
fun interface FlagHolder {
    fun update(value: Boolean)
}

/** Scrolls content by a mouse wheel's move. */
fun interface WheelScrollTarget {
    suspend fun scrollBy(offset: Offset)
}

/** What a mouse wheel scrolls, and the scope its scrolls run in so that the wheel loop keeps reading. */
class WheelScrollHost(
    @JvmField val scrollTarget: WheelScrollTarget,
    @JvmField val coroutineScope: CoroutineScope,
)
