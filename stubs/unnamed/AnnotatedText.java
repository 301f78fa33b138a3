// Stands in for Compose's AnnotatedString under its compiled name: text with its span styles.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<?> spanStyles;

    /** Bit 1 of mask leaves the span styles at their default, none. */
    public AnnotatedText(String text, List<?> spanStyles, int mask) {
        this.text = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
