// Stands in for Compose UI's AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a text with styled ranges: c appends text, e opens a span style at the current end and
 * gives its index, d closes the style of that index at the current end, f gives the text.
 */
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<int[]> ranges = new ArrayList<>();

    /** append(text). */
    public void c(String value) {
        text.append(value);
    }

    /** pushStyle(style): the index of the opened style. */
    public int e(Object style) {
        styles.add(style);
        ranges.add(new int[] {text.length(), -1});
        return styles.size() - 1;
    }

    /** pop(index): closes the style of that index, and every style opened after it. */
    public void d(int index) {
        for (int i = index; i < ranges.size(); i++) {
            if (ranges.get(i)[1] < 0) {
                ranges.get(i)[1] = text.length();
            }
        }
    }

    /** toAnnotatedString(). */
    public AnnotatedText f() {
        List<Object> spans = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int[] range = ranges.get(i);
            spans.add(new Object[] {styles.get(i), range[0], range[1] < 0 ? text.length() : range[1]});
        }
        return new AnnotatedText(text.toString(), spans, 0);
    }
}
