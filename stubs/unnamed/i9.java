// Stands in for the measure policy of a compiled box that holds one child at its top start.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class i9 implements az1, LayoutNode.HasKind {
    public static final i9 b = new i9();

    private i9() {
    }

    @Override
    public int nodeKind() {
        return LayoutNode.BOX;
    }
}
