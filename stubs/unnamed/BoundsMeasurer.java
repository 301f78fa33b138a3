// Stands in for Compose UI's Shape.createOutline: the outline of a shape of a given size.
package unnamed;

public interface BoundsMeasurer {
    /** The outline for the packed size, in pixels. */
    ShapeOutline measureBounds(long size, LayoutDirection layoutDirection, Density density);
}
