// Stands in for Compose text's ParagraphInfo: one paragraph of a multi-paragraph text with its place in the whole.
package unnamed;

public final class ParagraphSlice {
    public final TextParagraph paragraph;
    public final int startOffset;
    public final int endOffset;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphSlice(TextParagraph paragraph, int startOffset, int endOffset, int startLine, float top) {
        this.paragraph = paragraph;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startLine = startLine;
        this.endLine = startLine + paragraph.layout.lineCount;
        this.top = top;
        this.bottom = top + paragraph.layout.core.getHeight() + paragraph.layout.topOffset;
    }

    /** The offset within this paragraph, clamped to it. */
    public int toLocalOffset(int offset) {
        return Math.min(Math.max(offset, this.startOffset), this.endOffset) - this.startOffset;
    }
}
