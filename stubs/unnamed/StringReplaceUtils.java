// Stands in for a renamed static holder of the compiled code; its members hand on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplaceUtils {

    private StringReplaceUtils() {
    }

    /** replace(oldChar, newChar). */
    public static String s(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String t(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
