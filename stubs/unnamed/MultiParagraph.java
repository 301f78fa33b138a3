// Stands in for Compose text's MultiParagraph: the laid-out paragraphs of one text, stacked top to bottom.
package unnamed;

import java.util.ArrayList;

public class MultiParagraph {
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

    /**
     * Lays the intrinsics' text out in the constraints' max width (or its one-line width when
     * unbounded), in at most maxLines lines, the last one ellipsized when ellipsis is set.
     */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this(intrinsics, layOut(intrinsics, constraints, maxLines, ellipsis));
    }

    private MultiParagraph(MultiParagraphIntrinsics intrinsics, Object[] laidOut) {
        this(intrinsics, (ArrayList) laidOut[0], new ArrayList(), (Float) laidOut[1], (Boolean) laidOut[2]);
    }

    /** The paragraph slices, the width and whether lines were cut, for the constructor above. */
    private static Object[] layOut(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        String text = ((AnnotatedText) intrinsics.annotated).text;
        android.text.TextPaint paint = intrinsics.textPaint();
        int maxWidth = Constraints.getMaxWidth(constraints);
        float width = maxWidth == Constraints.INFINITY ? (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()) : maxWidth;
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint,
                Math.max(0, (int) Math.ceil(width))).setIncludePad(false).setMaxLines(Math.max(1, maxLines));
        if (ellipsis) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        android.text.StaticLayout layout = builder.build();
        int lineCount = layout.getLineCount();
        boolean didExceed = lineCount > 0 && lineCount >= maxLines && layout.getLineEnd(lineCount - 1) < text.length();
        ArrayList lines = new ArrayList();
        lines.add(new ParagraphSlice(new TextParagraph(text, layout), 0, text.length(), 0, 0.0F));
        return new Object[] {lines, width, didExceed};
    }
}
