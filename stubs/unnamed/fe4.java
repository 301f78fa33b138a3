// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

public final class fe4 {
    private fe4() {
    }

    // ---- UI members ----------------------------------------------------------------------------

    /** The rectangle shape. */
    public static final ha3 g = new ha3() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
