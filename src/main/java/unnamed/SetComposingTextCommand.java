/*
 * Edit command that puts new composing text into an EditingBuffer and then places the cursor
 * relative to that text. Equality and hashing use only the text and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final int cursorPosition;
    public final AnnotatedText state;

    public SetComposingTextCommand(String str, int i) {
        this.state = new AnnotatedText(str, null, 6);
        this.cursorPosition = i;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int i;
        // Replaces the current composition range when one exists (start is not -1), and the
        // selection otherwise.
        int i2 = editingBuffer.compositionStart;
        AnnotatedText annotatedText = this.state;
        int i3 = -1;
        if (i2 != -1) {
            i = editingBuffer.compositionEnd;
        } else {
            i2 = editingBuffer.selectionStart;
            i = editingBuffer.selectionEnd;
        }
        editingBuffer.replace(i2, i, annotatedText.text);
        int length = annotatedText.text.length();
        // Empty text sets no composition here.
        if (length > 0) {
            editingBuffer.setComposition(i2, length + i2);
        }
        int i4 = editingBuffer.selectionStart;
        int i5 = editingBuffer.selectionEnd;
        // The selection end is the anchor only when the selection is collapsed; otherwise the
        // anchor is -1, and the clamp below raises the result to at least 0.
        if (i4 == i5) {
            i3 = i5;
        }
        int newCursorPosition = this.cursorPosition;
        // Positive values count from the end of the text, others from its start. With anchor 3
        // after inserting two characters, 1 gives 3 and 0 gives 3 - 2 = 1. The result is clamped
        // to 0 through the buffer length.
        int cursor = InputHelper.clamp(newCursorPosition > 0 ? i3 + newCursorPosition - 1 : i3 + newCursorPosition - annotatedText.text.length(), 0, editingBuffer.source.length());
        editingBuffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        String str = this.state.text;
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!InputHelper.equalsValue(str, setComposingTextCommand.state.text)) {
            return false;
        }
        return this.cursorPosition == setComposingTextCommand.cursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.state.text.hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.state.text);
        sb.append("', newCursorPosition=");
        return Strings.appendValue(sb, this.cursorPosition, ')');
    }
}
