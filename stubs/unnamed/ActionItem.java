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
}
