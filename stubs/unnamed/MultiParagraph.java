// Stands in for Compose text's MultiParagraph: the laid-out paragraphs of one text, stacked top to bottom.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    /** The paragraph slices, in text order. */
    public final ArrayList lines;
    public final ArrayList placeholderRects;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;
    public final int lineCount;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, ArrayList lines, ArrayList placeholderRects, float width,
            boolean didExceedMaxLines) {
        this.intrinsics = intrinsics;
        this.lines = lines;
        this.placeholderRects = placeholderRects;
        this.width = width;
        this.didExceedMaxLines = didExceedMaxLines;
        float height = 0.0F;
        int lineCount = 0;
        for (Object line : lines) {
            ParagraphSlice slice = (ParagraphSlice) line;
            height = Math.max(height, slice.bottom);
            lineCount = Math.max(lineCount, slice.endLine);
        }
        this.height = height;
        this.lineCount = lineCount;
    }

    private int textLength() {
        return ((AnnotatedText) this.intrinsics.annotated).text.length();
    }

    /** The offset must lie in the text or at its end. */
    public void checkCharOffset(int offset) {
        int length = textLength();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ']');
        }
    }

    /** The offset must name a character of the text. */
    public void checkCursorOffset(int offset) {
        int length = textLength();
        if (offset < 0 || offset >= length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + ')');
        }
    }

    public void checkLineOffset(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }
}
