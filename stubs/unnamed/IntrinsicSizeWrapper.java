// Stands in for Compose UI's DefaultIntrinsicMeasurable: a child whose measuring gives one of its intrinsic sizes.
package unnamed;

/**
 * Measuring answers with the child's min (minMax 2) or max (minMax 1) intrinsic width
 * (widthHeight 1) or height (widthHeight 2) for the bound on the other axis; the other side is
 * that bound, or 0 when unbounded.
 */
public final class IntrinsicSizeWrapper implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicSizeWrapper(IntrinsicMeasurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object parentData() {
        return measurable.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public LayoutBox measure(long constraints) {
        if (widthHeight == 1) {
            int maxHeight = Constraints.getMaxHeight(constraints);
            int height = maxHeight == Constraints.INFINITY ? 0 : maxHeight;
            int width = minMax == 2 ? measurable.minIntrinsicWidth(maxHeight) : measurable.maxIntrinsicWidth(maxHeight);
            return new LayoutBox(width, height);
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        int width = maxWidth == Constraints.INFINITY ? 0 : maxWidth;
        int height = minMax == 2 ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
        return new LayoutBox(width, height);
    }
}
