// Stands in for the hashCode and toString steps of Kotlin data classes under the compiled code's name.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (result + flag.hashCode()) * multiplier. */
    public static int mixBoolean(int result, int multiplier, boolean flag) {
        return (result + Boolean.hashCode(flag)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
