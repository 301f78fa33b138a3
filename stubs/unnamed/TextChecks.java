// Stands in for a merged static holder of the compiled code; isBlank hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {

    private TextChecks() {
    }

    // True when the text is empty or holds only whitespace.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
