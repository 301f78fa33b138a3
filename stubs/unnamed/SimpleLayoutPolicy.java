// Stands in for Compose foundation's inline-content measure policy: every child placed at the same spot.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Lays its children over each other, as a box does. */
public final class SimpleLayoutPolicy implements LayoutNode.HasKind {
    public static final SimpleLayoutPolicy INSTANCE = new SimpleLayoutPolicy();

    private SimpleLayoutPolicy() {
    }

    @Override
    public int nodeKind() {
        return LayoutNode.BOX;
    }
}
