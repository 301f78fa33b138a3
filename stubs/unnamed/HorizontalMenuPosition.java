// Stands in for Material 3's MenuPosition.Horizontal under the compiled code's name: where a menu's left edge goes.
package unnamed;

public interface HorizontalMenuPosition {
    /** The menu's x in the window, given the anchor's bounds, the window size (packed), the menu's width and the direction. */
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
