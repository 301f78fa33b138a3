// Stands in for Compose foundation's WindowInsets: the four sides a layout keeps clear.
package unnamed;

/** Window insets in pixels for a density (and, for the sides, a layout direction). */
public interface LayoutInsets {
    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);

    int bottom(Density density);

    /** The left inset, under its compiled name. */
    default int d(Density density, LayoutDirection layoutDirection) {
        return left(density, layoutDirection);
    }
}
