// Stands in for Compose UI's LayoutNode under its compiled name (made with an int argument).
package androidx.compose.ui.node;

public class a extends LayoutNode {
    public a(int ignored) {
        super(LAYOUT);
    }

    // The node's coordinator chain, as hit testing reaches it
    public final unnamed.NodeChainRef B = new unnamed.NodeChainRef();

    /** forceRemeasure: the node's view lays itself out again. */
    public void j() {
        if (view instanceof android.view.View) {
            ((android.view.View) view).requestLayout();
        }
    }
}
