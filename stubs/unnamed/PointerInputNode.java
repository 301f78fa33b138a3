// Stand-in for Compose UI's GlobalPositionAwareModifierNode under the compiled code's name: a modifier node told where its layout node ends up.
package unnamed;

public interface PointerInputNode {
    /** The layout node was placed; coordinates give its size and window position. */
    void notifyPositioned(NodeLayoutCoordinates coordinates);
}
