/*
 * Contract for a laid-out element's coordinate space: its size, parent and attachment, and how
 * offsets, bounds and transforms map to other coordinates, the root and the window.
 */
package unnamed;

public interface LayoutCoordinates {
    FloatRect boundsOf(LayoutCoordinates other, boolean clipBounds);

    long size();

    long positionInRoot(long offset);

    long positionInWindow(long offset);

    long positionFromWindow(long offset);

    LayoutCoordinates parent();

    long positionOf(LayoutCoordinates source, long offset);

    boolean isAttached();

    void transformFrom(LayoutCoordinates source, float[] matrix);
}
