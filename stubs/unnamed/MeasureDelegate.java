// Stands in for Compose UI's LookaheadDelegate: a chain step's measuring in the lookahead pass.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Measures for its chain step, in the step's density and direction: keeps the constraints it was
 * given, the last measure result and the alignment line positions asked for so far.
 */
public abstract class MeasureDelegate extends Placeable implements MeasureScope, IntrinsicMeasurable {
    public final LayoutCoordinator coordinator;
    /** Positions of the alignment lines asked for, by line. */
    public final Map alignmentLines = new LinkedHashMap();
    public long constraints;
    public MeasureResult measureResult;

    public MeasureDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Keeps the constraints; the measured size is then held within them. */
    public final void setConstraints(long constraints) {
        this.constraints = constraints;
        this.minWidth = Constraints.getMinWidth(constraints);
        this.maxWidth = Constraints.getMaxWidth(constraints);
        this.minHeight = Constraints.getMinHeight(constraints);
        this.maxHeight = Constraints.getMaxHeight(constraints);
    }

    /** Takes the result's size as the measured size and keeps the result; cached line positions are dropped. */
    public static void applyMeasureResult(MeasureDelegate delegate, MeasureResult result) {
        delegate.setMeasuredSize(result.width, result.height);
        delegate.measureResult = result;
        delegate.alignmentLines.clear();
    }

    /** The position of the alignment line, kept for later asks. */
    public abstract int measureWithCache(TokenValue line);

    @Override
    public Object parentData() {
        return null;
    }

    @Override
    public float getDensity() {
        return coordinator.density;
    }

    @Override
    public float getFontScale() {
        return coordinator.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutDirection;
    }

    /** A result that places into the chain step's node. */
    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, SuspendAction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock, coordinator.layoutNode);
    }
}
