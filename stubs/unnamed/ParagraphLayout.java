// Stands in for Compose text's TextLayout: an Android Layout with the paddings and positions a paragraph adds to it.
package unnamed;

import android.text.Layout;

import kotlin.jvm.functions.Function0;

public final class ParagraphLayout {
    public final Layout core;
    public final int lineCount;
    /** Space above the first line. */
    public final int topOffset;
    public final float lastLineLeftPadding;
    public final float lastLineRightPadding;
    /** The helper that finds where a line's visible text ends, made on first use. */
    public final LazyValue ellipsisInfo;

    public ParagraphLayout(Layout core) {
        this.core = core;
        this.lineCount = core.getLineCount();
        this.topOffset = 0;
        this.lastLineLeftPadding = 0.0F;
        this.lastLineRightPadding = 0.0F;
        this.ellipsisInfo = new LazyValue((Function0<Object>) () -> new EllipsisInfo(core));
    }

    public float getLineBaseline(int line) {
        return this.topOffset + this.core.getLineBaseline(line);
    }

    /** The first line starts at 0, the others at their layout top below the top space. */
    public float getLineTop(int line) {
        return line == 0 ? 0.0F : this.core.getLineTop(line) + this.topOffset;
    }

    public float getLineBottom(int line) {
        return this.core.getLineBottom(line) + this.topOffset;
    }

    public int getLineEnd(int line) {
        return this.core.getLineEnd(line);
    }

    /** The padding added before the line's text: only the last line has one. */
    public float getLineIndent(int line) {
        return line == this.lineCount - 1 ? this.lastLineLeftPadding : 0.0F;
    }

    /** x of the offset in the paragraph direction; upstream reads an offset at a line break on the line before. */
    public float getHorizontalPosition(int offset, boolean upstream) {
        return this.core.getPrimaryHorizontal(offset) + getLineIndent(lineOf(offset, upstream));
    }

    /** x of the offset against the paragraph direction. */
    public float getHorizontalPositionAlt(int offset, boolean upstream) {
        return this.core.getSecondaryHorizontal(offset) + getLineIndent(lineOf(offset, upstream));
    }

    private int lineOf(int offset, boolean upstream) {
        int line = this.core.getLineForOffset(offset);
        if (upstream && offset > 0 && line > 0 && this.core.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
