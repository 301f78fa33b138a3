// Stands in for Compose UI's Constraints accessors under a compiled name; each hands on to Constraints.
package unnamed;

public final class c80 {
    private c80() {
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return Constraints.getMaxWidth(constraints) != Constraints.INFINITY;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
