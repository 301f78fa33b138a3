// Stands in for Compose UI's Dp under the name the compiled code uses; equality as DpLength decides it.
package unnamed;

/** A length in density-independent pixels. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** The value as Compose prints a Dp. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Whether two Dp values are equal. */
    public static boolean equalsRaw(float a, float b) {
        return DpLength.a(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equalsRaw(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
