// Stands in for Compose UI's constraint helpers (Constraints(...) and constrain) under the compiled code's name.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** Constraints(0, maxWidth, 0, maxHeight) with the minimums left at their default of 0 (mask 1 and 4). */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return Constraints.pack(0, maxWidth, 0, maxHeight);
    }

    /** The size (packed as IntSizes does) brought within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(Constraints.getMinWidth(constraints), Math.min(Constraints.getMaxWidth(constraints), width));
        height = Math.max(Constraints.getMinHeight(constraints), Math.min(Constraints.getMaxHeight(constraints), height));
        return IntSizes.intSize(width, height);
    }
}
