// Stands in for Compose UI's LayoutCoordinates: the size of a laid-out node and its positions in the window.
package unnamed;

public interface NodeLayoutCoordinates {
    /** The size, packed as IntSize. */
    long a();

    /** localToWindow: a packed Offset in this node to one in the window. */
    long f(long local);

    /** The parent's coordinates (parentLayoutCoordinates), or null at the root. */
    NodeLayoutCoordinates i();
}
