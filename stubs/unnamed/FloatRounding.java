// Stands in for a merged static holder of the compiled code; this file holds Kotlin's roundToInt.
package unnamed;

public final class FloatRounding {
    private FloatRounding() {
    }

    /** Float.roundToInt(). */
    public static int j(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
