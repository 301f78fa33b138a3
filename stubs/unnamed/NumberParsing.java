// Stands in for the Kotlin standard library's number parsing (toIntOrNull) under the compiled code's name.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text as a decimal int, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
