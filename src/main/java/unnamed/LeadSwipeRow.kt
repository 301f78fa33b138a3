/*
 * Wraps a lead's row content in a box whose pointer input tracks horizontal drags, moves the card
 * through SliderValueUpdater and reports a swipe to onSwiped when the finger lifts past the
 * threshold. The offset, direction and past-threshold flag are remembered per lead and shared
 * between the gesture loop, which writes them, and the box, which shows the positive or negative
 * description while past the threshold.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import ru.evtara.app.data.model.Lead

/**
 * Карточка клиента в списке, которую тянут пальцем в сторону: отпущенная дальше порога вправо
 * передаёт в [onSwiped] клиента и true (положительный статус), влево — false (отрицательный).
 */
fun LeadSwipeRow(lead: Lead, colors: AppColors, onSwiped: SuspendFunction2, content: () -> Unit) {
    // Distances are in pixels from the system display density: at density 2.0 the threshold is 192
    // px and maxDelta 320 px.
    val density = android.content.res.Resources.getSystem().displayMetrics.density
    val threshold = 96f * density
    val maxDelta = 160f * density
    // Keying on lead resets the offset, direction and flag when the row shows another lead.
    val offset = remember(lead) { Animatable(0f) }
    val direction = remember(lead) { mutableStateOf(0) }
    val pastThreshold = remember(lead) { mutableStateOf(false) }
    // Passing the threshold is felt as a short buzz on the screen's view.
    val view = currentComposer.consume(LocalView) as android.view.View?
    val snap = SnapListener { view?.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS) }
    val positive = SwipeAction(StatusIcons.primary(), colors.success, colors.secondary, "Положительный статус")
    val negative = SwipeAction(StatusIcons.urgent.value, colors.error, colors.errorContainer, "Отрицательный статус")
    val gesture: suspend PointerScope.() -> Unit = {
        while (true) {
            val down = TapGestureDetector.b(this, false, EventPass.Initial)
            while (true) {
                val change = CommonOps.awaitNextChange(this, down.id) ?: break
                if (!change.pressed) break
                val delta = Offset.getX(change.position) - Offset.getX(change.previousPosition)
                // Each step moves the card through the same update the snap state is kept by.
                coroutineScope {
                    val step = SliderValueUpdater(offset, threshold, delta, negative, maxDelta, positive, snap, direction, pastThreshold, null)
                    suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(this, it as Continuation<Unit>) }
                }
                change.consume()
            }
            // The flag is read before it is reset, or the swipe would be lost; direction is not
            // reset and decides the sign, with zero or below counting as negative.
            val swiped = pastThreshold.value
            offset.snapTo(0f)
            pastThreshold.value = false
            if (swiped) {
                onSwiped.invoke(lead, direction.value > 0)
            }
        }
    }
    // Keying the pointer input on lead restarts the gesture loop for a new lead.
    Box(Modifier.then(SuspendPointerInputElement(lead, null, null, gesture, 6))) {
        if (pastThreshold.value) {
            Text((if (direction.value > 0) positive else negative).description)
        }
        content()
    }
}
