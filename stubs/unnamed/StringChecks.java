// Stands in for a merged static holder of the compiled code; isBlank hands on to kotlin.text.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
