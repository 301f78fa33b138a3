/*
 * Holds the animated values of a drag and settles them in two phases. settle animates progress to
 * threshold and both velocities to zero, then sets started. It then suspends on completion until
 * that is completed elsewhere, and finally animates progress back to 0. started and finished are
 * Compose state, so composables reading them recompose when they change.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DragState(@JvmField var anchor: DragAnchor, threshold1: Float, enabled: Boolean) {
    @JvmField
    var startValue: Float? = null

    @JvmField
    var endValue: Float? = null

    @JvmField
    var effects: DragAnchor? = null

    @JvmField
    val threshold: Float = threshold1

    @JvmField
    val enabled: Boolean = enabled

    @JvmField
    val progress: Animatable<Float, AnimationVector1D> = Animatable(0.0F)

    @JvmField
    val velocityX: Animatable<Float, AnimationVector1D> = Animatable(0.0F)

    @JvmField
    val velocityY: Animatable<Float, AnimationVector1D> = Animatable(0.0F)

    @JvmField
    val completion: CompletableDeferred<Unit> = CompletableDeferred()

    @JvmField
    val started: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val finished: MutableState<Boolean> = mutableStateOf(false)

    // Runs the opening animation, waits for completion, then runs the closing one
    public suspend fun settle() {
        // coroutineScope returns only when all three launches finish, so started turns true only
        // after progress reaches threshold and both velocities reach zero.
        coroutineScope {
            launch { progress.animateTo(threshold) }
            launch { velocityX.animateTo(0.0F) }
            launch { velocityY.animateTo(0.0F) }
        }
        started.value = true
        completion.await()
        coroutineScope {
            launch { progress.animateTo(0.0F) }
        }
    }
}
