// Stands in for Compose's Fill draw style.
package unnamed;

public final class DrawStyles {
    /** Paints the inside of a shape. */
    public static final DrawStyle FILL = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    private DrawStyles() {
    }
}
