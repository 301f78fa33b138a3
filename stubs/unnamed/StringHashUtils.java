// Stands in for a renamed static holder of the compiled code: one step of a data class's hashCode.
package unnamed;

public final class StringHashUtils {

    private StringHashUtils() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
