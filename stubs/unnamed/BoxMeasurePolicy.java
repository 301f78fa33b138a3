// Stands in for the measure policy of a compiled box that holds one child at its top start.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy, LayoutNode.HasKind {
    public static final BoxMeasurePolicy b = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }

    @Override
    public int nodeKind() {
        return LayoutNode.BOX;
    }
}
