/*
 * Runs one suspend block for SettleBlock, and kind picks which. Kinds 0 and 1 run a drag or tap
 * gesture loop over a GestureScope. Every other kind returns the offset to host.initial inside a
 * CoroutineScope. Each cast assumes the caller passes the scope type that its kind needs.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Корутины жестов и возврата для [SettleBlock]; вариант задаёт [kind]. */
class AnimationCoroutine(
    val host: SettleBlock,
    val kind: Int,
) : suspend (Any) -> Unit {
    override suspend fun invoke(scope: Any) {
        when (kind) {
            0 -> try {
                runGestureLoop(
                    scope as GestureScope,
                    DragGestureLoop(NoOpCallbacks.ignore, SettleCallback(host, 0), SettleAction(host, 1), SettleAction(host, 2)),
                )
            } finally {
                // The finally block makes onGestureEnd run even when the gesture loop is cancelled
                // or throws.
                host.onGestureEnd()
            }
            1 -> try {
                runGestureLoop(scope as GestureScope, TapGestureLoop(host))
            } finally {
                host.onGestureEnd()
            }
            else -> {
                // When disabled, the values jump straight to their rest state and no animation
                // runs.
                if (!host.enabled) {
                    host.reset(host.initial)
                    host.setAlpha(0.8f)
                    host.indicator.set(1f)
                } else {
                    (scope as CoroutineScope).launch(block = SettleJob(host, 2))
                    // The animation starts from the current offset, so a settle that begins
                    // mid-drag continues from where the finger left it. Each of the 220 ms of
                    // frames is passed to SettleCallback(host, 5).
                    val startValue = host.offset.value()
                    val targetValue = host.initial
                    val spec = tween<Float>(durationMillis = 220, easing = EasingCurves.standard)
                    animate(startValue, targetValue, 0.0f, spec, SettleCallback(host, 5))
                }
            }
        }
    }
}
