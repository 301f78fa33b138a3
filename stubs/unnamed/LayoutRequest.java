// Stands in for Compose foundation's ParagraphLayoutCache: what a text node measures its text with, and what its
// last measure left.
package unnamed;

public final class LayoutRequest {
    public String text;
    public TextStyle style;
    public Density density;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The last paragraph and its intrinsics, null until measured. */
    public Object paragraph;
    public Object intrinsics;
    /** The constraints of the last measure, null until measured. */
    public Constraints constraints;
    public LayoutDirection layoutDirection;
    /** The last measured width and height, -1 until measured. */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public long lastConstraints = ButtonDefaults.constraints(0, 0);
    /** The packed size of the last layout. */
    public long layoutSize;
    public boolean measured;

    public LayoutRequest(String text, TextStyle style, Density density, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A new direction drops the paragraph and intrinsics made for the old one. */
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            this.paragraph = null;
            this.intrinsics = null;
        }
    }
}
