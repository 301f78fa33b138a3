// Stands in for material3's scaffold layout that measures its slots while it is placed.
package unnamed;

import kotlin.Unit;

/** Measures the scaffold's slots in the full layout size now, then places them in the placement scope. */
public final class ScaffoldPlacementBlock implements SuspendAction {
    public final SubcomposeMeasureScope scope;
    public final ComposableLambda topBar;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 fab;
    public final int fabPosition;
    public final int layoutWidth;
    public final LayoutInsets insets;
    public final long looseConstraints;
    public final ComposableLambda bottomBar;
    public final ComposableLambda content;
    public final int layoutHeight;

    public ScaffoldPlacementBlock(SubcomposeMeasureScope scope, ComposableLambda topBar, SuspendFunction2 snackbar, SuspendFunction2 fab,
            int fabPosition, int layoutWidth, LayoutInsets insets, long looseConstraints, ComposableLambda bottomBar,
            ComposableLambda content, int layoutHeight) {
        this.scope = scope;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.looseConstraints = looseConstraints;
        this.bottomBar = bottomBar;
        this.content = content;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScaffoldMeasurePolicy measuring = new ScaffoldMeasurePolicy(topBar, snackbar, fab, fabPosition, insets, bottomBar, content, 1);
        // The looseConstraints field is never read: the slots are measured against constraints
        // built from layoutWidth and layoutHeight, whereas material3's scaffold measures them with
        // its loose constraints.
        MeasureResult result = (MeasureResult) measuring.invoke(scope,
                new Constraints(Constraints.pack(0, layoutWidth, 0, layoutHeight)));
        result.measureBlock.invoke(placementScope);
        return Unit.INSTANCE;
    }
}
