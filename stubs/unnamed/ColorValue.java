// Stands in for Compose UI's Color value helpers under the compiled code's name.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long UNSPECIFIED = Color2.UNSPECIFIED;
    public static final long unspecified = Color2.UNSPECIFIED;
    public static final long TRANSPARENT = Color2.Transparent;
    public static final int stable = 0;
    /** The seed of a colour's hash code. */
    public static final int hashSeed = 31;

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean equalsRaw(long a, long b) {
        return a == b;
    }

    public static String asString(long color) {
        return Color2.format(color);
    }

    public static String format(long color) {
        return Color2.format(color);
    }

    // A colour as a value, as a legend entry carries it

    /** The packed ARGB colour of a boxed value; 0 for the holder itself. */
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
