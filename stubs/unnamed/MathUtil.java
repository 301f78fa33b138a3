// Stands in for a merged static holder of the compiled code; its members hand on to kotlin.math.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {

    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }
}
