// Stands in for Compose UI's Constraints.copy under a merged holder's name.
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight): bit 0 to 3 of mask keeps that bound as it was. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack((mask & 1) != 0 ? Constraints.getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.getMaxHeight(constraints) : maxHeight);
    }
}
