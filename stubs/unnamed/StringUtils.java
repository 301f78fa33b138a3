// Stands in for a merged static holder of the compiled code; its string members hand on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // True for null too, as the callers pass optional JSON fields.
    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String prefix(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The defaults mask is ignored here, so startIndex and ignoreCase are always used as passed;
     * Kotlin's default-argument form of indexOf instead replaces any argument marked in that mask
     * with its default, 0 and false.
     */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // The extension after the last dot, or "" when there is none.
    public static String fileName(String path) {
        return StringsKt.substringAfterLast(path, '.', "");
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    // One step of a data-class hash: (acc + hash of value) * multiplier.
    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // ---- the CRM list's search ----

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // The pult page's phone links

    // The digits of a text, without the spaces, dashes and brackets around them.
    public static CharSequence digitsOnly(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits;
    }
}
