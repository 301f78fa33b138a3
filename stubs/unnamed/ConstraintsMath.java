// Stands in for Compose UI's Constraints.offset under the compiled code's name.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** The constraints grown (or, when negative, shrunk) by horizontal and vertical, never below 0; no bound stays no bound. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return Constraints.pack(Math.max(0, Constraints.getMinWidth(constraints) + horizontal),
                grow(Constraints.getMaxWidth(constraints), horizontal),
                Math.max(0, Constraints.getMinHeight(constraints) + vertical),
                grow(Constraints.getMaxHeight(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + by);
    }
}
