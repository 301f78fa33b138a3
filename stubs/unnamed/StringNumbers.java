// Stands in for a merged static holder of the compiled code; this file holds its Kotlin text members.
package unnamed;

public final class StringNumbers {
    private StringNumbers() {
    }

    /** toDoubleOrNull(text): the number the text spells, or null. */
    public static Double m(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
