// Stands in for Compose UI text input's EditingBuffer: the text with its selection and composition that edit commands change.
package unnamed;

public final class EditingBuffer {
    /** The text; source names the same buffer. */
    public final GapBuffer text;
    public final GapBuffer source;
    public int selectionStart;
    public int selectionEnd;
    /** -1 when there is no composition. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapBuffer(text);
        this.source = this.text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with replacement; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, replacement);
        selectionStart = from + replacement.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Deletes start..end; the selection and the composition move with the text after it. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, "");
        selectionStart = shifted(selectionStart, from, to);
        selectionEnd = shifted(selectionEnd, from, to);
        if (compositionStart != -1) {
            compositionStart = shifted(compositionStart, from, to);
            compositionEnd = shifted(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    private static int shifted(int index, int from, int to) {
        if (index <= from) {
            return index;
        }
        return index >= to ? index - (to - from) : from;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** The composition as a range, or null when there is none (the name the compiled code calls it by). */
    public TextRange getSelection() {
        return this.compositionStart == -1 ? null : new TextRange(TextRangePacker.packTextRange(this.compositionStart, this.compositionEnd));
    }
}
