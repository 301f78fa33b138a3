/*
 * Holds the fixed outcome of measuring a layout node: width, height and alignment lines are
 * returned as given. Placement is put off to the stored block, which placeChildren runs against
 * the node's layout state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class MeasureResult implements MeasureOutput {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SuspendAction measureBlock;
    public final LayoutNode layoutNode;

    public MeasureResult(int width, int height, Map alignmentLines, SuspendAction measureBlock, LayoutNode layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.measureBlock = measureBlock;
        this.layoutNode = layoutNode;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        LayoutState state = this.layoutNode.layoutState;
        // The block gets the layoutState read at call time, not at construction.
        this.measureBlock.invoke(state);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * Returns the same value as getWidth, and height() likewise matches getHeight.
     */
    public final int width() {
        return this.width;
    }

    public final int height() {
        return this.height;
    }
}
