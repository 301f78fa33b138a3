// Stands in for Compose UI's modifier-node kinds and a layout node's node chain, as the node walks read them; the stand-in's layout nodes keep no modifier nodes, so each chain holds only its end node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/** Something that belongs to a modifier node: the node itself or one it delegates to. */
interface DelegatableNode {
    val node: Modifier.Node
}

/** A node that hands its work to a chain of delegate nodes, the first of which is [delegate]. */
interface DelegatingNode : Modifier.Node {
    val delegate: Modifier.Node?
}

/** A node that walks can find by its [traverseKey]. */
interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

/**
 * The modifier nodes of one layout node, from [head] to [tail]. Only the end node stands in it
 * here; it belongs to the layout node and takes part in no node kind.
 */
class NodeChain(layoutNode: LayoutNode) {
    val head: Modifier.Node = EndNode(layoutNode)
    val tail: Modifier.Node get() = head

    private class EndNode(owner: LayoutNode) : unnamed.ActionItem(), Modifier.Node {
        init {
            layoutNode = owner
            r = true
        }

        override val node: Modifier.Node get() = this
        override val isAttached: Boolean get() = r
        override val parent: Modifier.Node? get() = null
        override val child: Modifier.Node? get() = null
        override val kindSet: Int get() = 0
        override val aggregateChildKindSet: Int get() = 0
    }
}
