// Stands in for Compose foundation's WindowInsets under its compiled name: the four sides a layout keeps clear.
package unnamed;

/** Window insets in pixels for a density (and, for the sides, a layout direction). */
public interface q44 {
    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);

    int bottom(Density density);

    /** The left inset, under its compiled name. */
    default int d(Density density, LayoutDirection layoutDirection) {
        return left(density, layoutDirection);
    }
}
