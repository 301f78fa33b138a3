// Stands in for Compose foundation's WindowInsets under its compiled name: only the left side the scaffold's placement reads.
package unnamed;

/** Window insets as a layout reads them. */
public interface q44 {
    /** The left inset in pixels for the density and layout direction. */
    int d(Density density, LayoutDirection layoutDirection);
}
