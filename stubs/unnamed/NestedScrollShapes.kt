// Stands in for Compose UI's nested scroll node and its traversal key: a node hands a fling on to the
// nearest nested scroll node above it, and the topmost one leaves the velocity unconsumed.
package unnamed

import androidx.compose.ui.unit.Velocity

/** The key a nested scroll node finds its parent node by. */
object NestedScrollKey

/** A nested scroll node; parent is the nearest one above it. */
open class NestedScrollNode {
    @JvmField var parent: NestedScrollNode? = null

    /** The nearest node above this one for key, or null. */
    operator fun get(key: Any?): Any? = if (key === NestedScrollKey) parent else null

    open suspend fun onPreFling(available: Velocity): Velocity =
        parent?.onPreFling(available) ?: Velocity.Zero

    open suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        parent?.onPostFling(consumed, available) ?: Velocity.Zero
}
