// Stands in for Compose UI's image pieces (Painter, ContentScale, the childless image layout, the node factory wrapper) under the compiled code's names.
package unnamed

import androidx.compose.ui.node.LayoutNode

/** Something an image node draws; the views of this runtime show a placeholder for it. */
interface ImagePainter

/** How an image is scaled into its bounds. */
typealias ScaleMode = ContentScales

/** The measure policy of a layout without children, as an image uses. */
object EmptyLayoutPolicy {
    @JvmField val instance: Any = LayoutPolicies.Policy(LayoutNode.BOX, null, null)
}

/** Makes the node through the wrapped factory (a Function0 in any of its names). */
class NodeFactoryWrapper(@JvmField val variant: Int, @JvmField val factory: Any?) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.Fn.call(factory)
}

/** A node of the modifier chain, as the merged holder hands it to cancelNode. */
typealias NodeHandle = BaseMarker
