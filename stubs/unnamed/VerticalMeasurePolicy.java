// Stands in for Material 3's MenuPosition.Vertical under the compiled code's name: where a menu's top goes.
package unnamed;

public interface VerticalMeasurePolicy {
    /** The menu's y in the window, given the anchor's bounds, the window size (packed) and the menu's height. */
    int measure(IntRect anchorBounds, long windowSize, int menuHeight);
}
