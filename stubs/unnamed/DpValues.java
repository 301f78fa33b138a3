// Stands in for Compose UI's Dp equals and toString under the compiled code's name.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    /** Dp equality: the same float value. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
