// Stands in for Compose UI's IntrinsicsMeasureScope: an intrinsic-size scope used as a measure scope.
package unnamed;

import java.util.Map;

/** Measures in the density of an intrinsic-size scope, in the given layout direction. */
public final class IntrinsicScopeAdapter implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    /** Intrinsic sizes only read the result's size; it is never placed, so it belongs to no node. */
    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, SuspendAction placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock, null);
    }
}
