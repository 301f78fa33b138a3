// Stands in for a merged static holder of the compiled code; its members hand on to kotlin.text number parsing.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberConverter {

    private NumberConverter() {
    }

    // The number the text spells, or null when it is not one.
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
