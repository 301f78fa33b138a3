// Stands in for Compose UI's Constraints: min and max width and height packed in one long.
package unnamed;

/**
 * Each bound takes 16 bits: min width in bits 0-15, max width 16-31, min height 32-47 and max
 * height 48-63. A max of 0xFFFF stands for no bound (Integer.MAX_VALUE); larger sizes are kept
 * at 0xFFFE.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    /** The packed value, when the constraints travel boxed. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int size) {
        return size == INFINITY ? UNBOUNDED : Math.max(0, Math.min(size, UNBOUNDED - 1));
    }

    private static int size(long packed, int shift) {
        int raw = (int) ((packed >>> shift) & 0xFFFF);
        return raw == UNBOUNDED ? INFINITY : raw;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    public static int getMinWidth(long constraints) {
        return size(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return size(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return size(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return size(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); each mask bit (1, 2, 4, 8) keeps that bound as it was. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
