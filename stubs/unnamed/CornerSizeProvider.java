// Stands in for Compose's CornerSize: the corner radius for a shape of a packed size.
package unnamed;

public interface CornerSizeProvider {
    /** The corner radius in pixels for a shape of the packed size. */
    float toPx(long size, Density density);
}
