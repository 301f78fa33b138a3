// Stands in for Compose text's MultiParagraphIntrinsics under the compiled code's name: the widths of a text before layout.
package unnamed;

public abstract class MultiParagraphIntrinsics {
    /** The width of the text laid out on one line. */
    public abstract float getMaxIntrinsicWidth();

    // The text the intrinsics were measured for

    /** The annotated text. */
    public Object annotated;

    /** The paint the text is measured and laid out with; a plain anti-aliased paint unless a kind sets the style's. */
    public android.text.TextPaint textPaint() {
        return new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Whether a font the intrinsics resolved has since been replaced, so a layout made with them is
     * out of date. Fonts resolve at once here and never change afterwards.
     */
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
