// Stands in for Compose UI's Modifier.Node: one node of a modifier chain.
package unnamed;

public abstract class ActionItem {

    // The node itself, whether it is attached, and the layout node it is attached to

    /** The node this one delegates to: itself. */
    public final ActionItem f = this;
    /** Whether the node is attached to a layout node. */
    public boolean r;
    /** The layout node while attached. */
    public androidx.compose.ui.node.LayoutNode layoutNode;

    // The chain links and node kinds a layout node's walks read

    /** The next node of the chain, toward the tail; null at the end. */
    public ActionItem next;
    /** The node kinds this node takes part in, one bit a kind. */
    public int kindMask;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateMask;
}
