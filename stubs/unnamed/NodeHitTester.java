// Stands in for Compose UI's hit test of a layout node under the compiled code's name.
package unnamed;

public interface NodeHitTester {
    /** Whether the node takes pointer events outside its bounds. */
    boolean interceptsOutOfBoundsEvents(ActionItem node);

    /** Collects the nodes under the position into results. */
    void drawLayer(androidx.compose.ui.node.a node, long position, ReadOnlyNodeList results, boolean touch, boolean inLayer);
}
