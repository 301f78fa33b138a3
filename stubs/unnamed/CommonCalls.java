// Stands in for a merged static holder of the compiled code; this block holds its Kotlin runtime members: the string concatenations the compiler outlined.
package unnamed;

public final class CommonCalls {

    private CommonCalls() {
    }

    // ---- Kotlin runtime members ----

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
