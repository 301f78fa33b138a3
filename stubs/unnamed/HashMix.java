// Stands in for the hashCode steps of Kotlin data classes under the compiled code's name.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    /** (result + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** (result + value.hashCode()) * multiplier. */
    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
