// Stand-in for Compose UI's MeasurePassDelegate: a layout node's measuring step, whose children's steps are the
// measurables a layout gets. Only the members the first-commit files call.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class LookaheadNode {
    /** Where the step stands: marked once a lookahead pass has handed it out after composing its slot. */
    public static final class Status {
        public boolean marked;
    }

    public final LayoutNode node;
    public final Status status = new Status();

    public LookaheadNode(LayoutNode node) {
        this.node = node;
    }

    /** The measuring steps of the node's children, in child order. */
    public List childMeasurables() {
        ArrayBackedList vector = new ArrayBackedList(new Object[Math.max(node.children.size(), 1)]);
        for (LayoutNode child : node.children) {
            vector.add(child.C.measureDelegate);
        }
        return new MeasurableList(vector);
    }
}
