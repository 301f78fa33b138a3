/*
 * Runs a swipe gesture in a pointer scope. After a down event it follows only that pointer and
 * sums its offsets on two axes. Once the main-axis total passes m.threshold, each later main-axis
 * delta goes to m.drag, and the gesture ends with finishDrag or cancelDrag.
 */
package unnamed

import kotlin.math.abs

// Следит за указателем после нажатия: горизонтальное смещение больше порога
// начинает перетаскивание, которое передаётся в [m].
fun TrackedSwipeState(m: SwipeDragTarget): suspend PointerScope.() -> Unit = gesture@{
    val down = TapGestureDetector.b(this, false, EventPass.Initial)
    if (!m.isEnabled() || !(m.isSwipeAllowed.c() as Boolean)) return@gesture

    var mainTotal = 0f
    var crossTotal = 0f
    var dragging = false
    while (true) {
        val changes = this.a(EventPass.Initial).a
        var change: PointerChange? = null
        for (index in 0 until changes.size) {
            val candidate = changes[index]
            if (PointerId.a(candidate.a, down.a)) {
                change = candidate
                break
            }
        }
        if (change == null) {
            if (dragging) m.cancelDrag()
            return@gesture
        }
        if (!change.d) {
            if (dragging) m.finishDrag()
            return@gesture
        }
        val delta = ProvideLocals.Q(change, false)
        mainTotal += OffsetAccessors.e(delta)
        crossTotal += OffsetAccessors.d(delta)
        if (!dragging) {
            // With threshold 10, a main total of -11, or a cross total larger in size than the
            // main total, ends the gesture. A main total of 4 followed by +9 reaches 13 and starts
            // dragging, and m.drag receives only that 9.
            if (mainTotal < -m.threshold || abs(crossTotal) > abs(mainTotal)) {
                return@gesture
            }
            if (mainTotal > m.threshold) {
                dragging = true
            }
        }
        if (dragging) {
            m.drag(OffsetAccessors.e(delta))
            change.a()
        }
    }
}
