// Stands in for Compose UI's Dp under its compiled name.
package unnamed;

/** A length in density-independent pixels. */
public final class mm0 {
    public final float f;

    public mm0(float value) {
        this.f = value;
    }

    /** Whether two Dp values are equal. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm0 && a(f, ((mm0) other).f);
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
