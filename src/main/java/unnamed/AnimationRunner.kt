/*
 * Runs one animation or timing step on a SettleBlock, chosen by kind: watching snapshot state,
 * fading the value out, easing the target in, settling, waiting 300 ms, or starting a nested
 * coroutine scope. Kinds 3 and 5 do the same thing, and any kind above 5 (or below 0) takes the
 * nested-scope branch.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class AnimationRunner(@JvmField val worker: SettleBlock, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // collectLatest cancels the handler that is still running whenever the read state
                // changes, so only the newest value gets acted on.
                snapshotFlow(StateReader(worker, 0)).collectLatest(CoroutineBuilders(worker, null))
            }
            1 -> {
                worker.setActive(false)
                if (worker.animationsEnabled) {
                    val current = worker.value.current()
                    // Fades from the current value to 0 over 200 ms, starting at zero velocity.
                    animate(current, 0f, 0f, tween(200, easing = EasingCurves.fadeOutEasing), AnimationValueSetter(worker, 4))
                } else {
                    worker.set(0f)
                }
                // Runs after either the finished fade or the instant set, so both paths end with
                // reset.
                worker.reset()
            }
            2 -> {
                val current = worker.target.current()
                // Eases the target from wherever it currently is up to 0.8 over 220 ms.
                animate(current, 0.8f, 0f, tween(220, easing = EasingCurves.fadeInEasing), AnimationValueSetter(worker, 6))
            }
            3 -> {
                SettleBlock.run(worker)
            }
            4 -> {
                worker.delay(300)
            }
            5 -> {
                SettleBlock.run(worker)
            }
            else -> {
                coroutineScope(AnimationCoroutine(worker, null, 2))
            }
        }
    }
}
