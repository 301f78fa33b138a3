// Stands in for Compose UI's node-walk helpers (requireLayoutNode, the same-type check, the layout children's chains and the delegate stack's pop) that the traversal functions call.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode

/** The traverse key of the pointer hover icon nodes, which the subtree walk looks for. */
const val TraverseKey: String = "androidx.compose.ui.input.pointer.PointerHoverIcon"

/** The layout node a modifier node is attached to; throws when it is attached to none. */
fun requireLayoutNode(node: DelegatableNode): LayoutNode = ComposeEffects.D0(node.node)

/** Whether the two nodes are instances of the same class. */
fun isSameType(first: Any, second: Any): Boolean = first.javaClass === second.javaClass

/**
 * Pushes the head of each layout child's chain of the layout node that node is attached to, last
 * child first, so the walk takes the children in order.
 */
fun addLayoutNodeChildren(branches: MutableVector<Modifier.Node>, node: Modifier.Node) {
    val children = requireLayoutNode(node).children
    for (i in children.indices.reversed()) {
        branches.add(children[i].nodes.head)
    }
}

/** Takes the last node off the stack, or null when there is no stack or it is empty. */
fun <T> popOrNull(stack: MutableVector<T>?): T? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
