// Stands in for Compose UI's LayoutCoordinates under a compiled name: the size of a laid-out node and its positions in the window.
package unnamed;

public interface rl1 {
    /** The size, packed as IntSize. */
    long a();

    /** localToWindow: a packed Offset in this node to one in the window. */
    long f(long local);

    /** The parent's coordinates (parentLayoutCoordinates), or null at the root. */
    rl1 i();
}
