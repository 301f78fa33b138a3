// Stands in for a renamed static holder of the compiled code: one step of a data class's hashCode.
package unnamed;

public final class HashUtils {

    private HashUtils() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier. */
    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }


    /** prefix + value + suffix, open for more. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
