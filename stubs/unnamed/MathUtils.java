// Stands in for the Kotlin standard library's rounding (roundToInt) under the compiled code's name.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** The value rounded to the nearest int, halves up. */
    public static int roundUp(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
