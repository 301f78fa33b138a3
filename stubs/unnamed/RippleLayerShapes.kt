// Stands in for Material's ripple state layer under its compiled names: the alpha it animates, the interactions it has seen and the one it shows.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

/** An animatable Float. */
typealias FloatAnimator = Animatable<Float, AnimationVector1D>

/** How a Float animates to its target. */
typealias MotionSpec = AnimationSpec<Float>

/** The state layer under the name its interaction collector uses. */
typealias ValueHolderPair = AnimationHolder

/**
 * The layer drawn over a pressed, hovered, focused or dragged element: [sizeState] holds the alpha
 * for each kind, [events] the interactions still in force, [current] the one shown.
 */
class AnimationHolder(@JvmField val sizeState: ValueHolder) {
    @JvmField val animator: FloatAnimator = Animatable(0f, Float.VectorConverter)
    @JvmField val events = ArrayList<Any?>()
    @JvmField var current: Any? = null
}
