// Stands in for Compose UI's Dp.
package unnamed;

/** A length in density-independent pixels. */
public final class DpLength {
    public final float f;

    public DpLength(float value) {
        this.f = value;
    }

    /** Whether two Dp values are equal. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpLength && a(f, ((DpLength) other).f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }

    // Dp.toString as a static, used by the spaced arrangement's toString.
    /** The value as text, such as "8.0.dp". */
    public static String b(float value) {
        return value + ".dp";
    }
}
