// Stands in for a renamed static holder of the compiled code; its members hand on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands each call to the kotlin.text StringsKt function named in its doc comment, matching
 * case-sensitively wherever it passes false.
 */
public final class StringFunctions {

    private StringFunctions() {
    }

    /** contains(char). */
    public static boolean A(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(). */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix(suffix). */
    public static String R(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String X(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter). */
    public static String Z(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String a0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(). */
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(c). */
    public static String e0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(other, ignoreCase). */
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
