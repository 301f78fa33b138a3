// Stands in for Compose UI text's Paragraph as a measured block of text: its laid-out lines, width and height.
package unnamed;

import android.text.Layout;

public final class MeasuredText {
    public final Layout layout;
    public final Metrics metrics;

    public MeasuredText(Layout layout) {
        this.layout = layout;
        this.metrics = new Metrics(layout);
    }

    /** Height of the laid-out lines, in pixels. */
    public float height() {
        return this.layout.getHeight();
    }

    /** The widths of the laid-out text. */
    public static final class Metrics {
        private final Layout layout;

        Metrics(Layout layout) {
            this.layout = layout;
        }

        /** Width of the widest line, in pixels. */
        public float width() {
            float widest = 0f;
            for (int line = 0; line < this.layout.getLineCount(); line++) {
                widest = Math.max(widest, this.layout.getLineWidth(line));
            }
            return widest;
        }
    }
}
