// Stand-in for Compose UI's MeasureResult as a subcompose layout's density scope makes it: the size, the alignment lines and the placing step.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class LookaheadResult implements MeasureOutput {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SuspendAction placementBlock;
    /** The node placed into; null when the scope has none. */
    public final LayoutNode layoutNode;

    public LookaheadResult(int width, int height, Map alignmentLines, SuspendAction placementBlock, LayoutNode layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutNode = layoutNode;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /** Runs the placing step in the node's placement state, read when placing runs. */
    @Override
    public void placeChildren() {
        this.placementBlock.invoke(this.layoutNode == null ? null : this.layoutNode.layoutState);
    }
}
