// Stands in for Compose UI's LineHeightStyle: where the extra line height goes.
package unnamed;

public final class LineHeightStyle {
    /** Where in the line the text sits, 0..1 of the extra space above it. */
    public final float alignment;
    /** Which of the first line's top and the last line's bottom are trimmed: 1 first top, 16 last bottom. */
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).alignment == alignment && ((LineHeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
