/*
 * Dispatches on kind to one of four suspend animations, each casting payload to the type that kind
 * expects and driving it toward amount. Kind 0 tweens a SettleBlock's progress from its current
 * value, kind 1 awaits a Theme's scroll target, kind 2 settles a SwipeHolder's state, and any
 * other kind animates an Animatable<Float> with the default tween.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatSuspendTask(
    private val payload: Any,
    private val amount: Float,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A payload whose type does not match kind fails with ClassCastException at the cast.
        when (kind) {
            0 -> {
                val worker = payload as SettleBlock
                AnimationUtils2.animateValue(
                    worker.progress.currentValue(),
                    amount,
                    0.0f,
                    CoroutineBuilders.tweenSpec(150, 0, EasingCurves.defaultEasing, 2),
                    AnimationLambda(worker, 7),
                )
            }

            1 -> {
                val theme = payload as Theme
                CommonUtils.awaitFloatDefault(theme.scrollTarget, amount)
            }

            2 -> {
                val holder = payload as SwipeHolder
                val source = holder.state
                val value = (source.valueState as StateStore).value
                // The target is derived from the current offset, amount and the stored value, and
                // that stored value is also the fallback below.
                val target = source.computeTarget(source.currentOffset(), amount, value)
                // Settle on the computed target only if the change is accepted, else stay on the current value
                if ((source.confirmChange as ValueFunction).call(target) as Boolean) {
                    AnimationSupport.animateTo(source, target, amount)
                } else {
                    AnimationSupport.animateTo(source, value, amount)
                }
            }

            else -> {
                val flows = payload as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                val targetValue = amount
                flows.animateTo(targetValue, AnimationSpecs.defaultTween)
            }
        }
    }
}
