// Stands in for Compose UI's Constraints accessors; each hands on to Constraints.
package unnamed;

public final class ConstraintsAccessors {
    private ConstraintsAccessors() {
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
