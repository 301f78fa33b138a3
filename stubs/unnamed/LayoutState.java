// Stands in for the state a layout node places its children in (Compose UI's placement scope of a node).
package unnamed;

public final class LayoutState {

    // ---- the node's measure and layout state (Compose UI's LayoutNodeLayoutDelegate) ------------

    /**
     * Where the node's measuring and laying out stand, as the compiled code numbers it: 1
     * measuring, 2 lookahead measuring, 3 laying out, 4 lookahead laying out, 5 idle.
     */
    public int stateCode = 5;
    /** The node has been asked to measure again. */
    public boolean measurePending;
    /** The node has been asked to lay out again. */
    public boolean layoutPending;
    /** The node's measuring step. */
    public LookaheadNode measureDelegate;

    /** The measure and layout state of node, idle with nothing pending. */
    public static LayoutState of(androidx.compose.ui.node.LayoutNode node) {
        LayoutState state = new LayoutState();
        state.measureDelegate = new LookaheadNode(node);
        return state;
    }
}
