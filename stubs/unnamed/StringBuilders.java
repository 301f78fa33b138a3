// Stands in for a renamed static holder of the compiled code: the close of a data class's toString.
package unnamed;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the last float and the closing character, and gives the whole string. */
    public static String appendFloatAndFinish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    // The close that takes a character

    /** Appends the last value and the closing character, and gives the whole string. */
    public static String closeWith(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
