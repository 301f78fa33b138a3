// Stands in for a merged static holder of the compiled code: the require failure for a text range, its message built from the parts.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeErrors {

    private RangeErrors() {
    }

    public static void throwRangeError(String prefix, int start, String middle, int end, char close) {
        Intrinsics.throwIllegalArgument(prefix + start + middle + end + close);
    }

    /** The same failure with the closing character given as its code. */
    public static void throwRangeError(String prefix, int start, String middle, int end, int close) {
        throwRangeError(prefix, start, middle, end, (char) close);
    }
}
