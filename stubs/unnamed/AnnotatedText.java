// Stands in for Compose's AnnotatedString under its compiled name: text with its span styles.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText extends AnnotatedString {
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

    /** The text from start to end, with the span styles that overlap it cut to it. */
    public AnnotatedText subSequence(int start, int end) {
        java.util.ArrayList<Object> spans = new java.util.ArrayList<>();
        for (Object span : spanStyles) {
            if (span instanceof Object[]) {
                Object[] range = (Object[]) span;
                int from = Math.max(start, (Integer) range[1]);
                int to = Math.min(end, (Integer) range[2]);
                if (from < to) {
                    spans.add(new Object[] {range[0], from - start, to - start});
                }
            }
        }
        return new AnnotatedText(text.substring(start, end), spans, 0);
    }
}
