// Stands in for Compose UI's Placeable: a measured child and where its parent placed it.
package unnamed;

public class MeasuredPlaceable {
    public final int width;
    public final int height;
    /** Position in the parent, in pixels; set by placement. */
    public int x;
    public int y;
    /** The layer block it was placed with, or null. */
    public PlacementLayer layer;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
