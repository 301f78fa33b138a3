/*
 * Intrinsic widths take a density; the height methods also take a LayoutDirection named width.
 */
package unnamed;

public interface IntrinsicMeasure {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection width);

    int maxIntrinsicHeight(Density density, LayoutDirection width);
}
