/*
 * Removes a set number of characters after the selection end and before the selection start of an
 * EditingBuffer, and never goes past either end of the text. The constructor rejects negative
 * lengths. apply deletes the trailing range first, then works out the leading range from the
 * buffer's selectionStart as it stands after that first delete. equals, hashCode and toString use
 * only the two lengths, so two commands with the same lengths are equal.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned before this check runs, and a negative value in either length
        // goes to Preconditions.failArgument.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Preconditions.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int end = editingBuffer.selectionEnd;
        GapBuffer text = editingBuffer.text;
        int after = this.lengthAfterCursor;
        // Example: selectionEnd 5, lengthAfterCursor 3, text length 6 gives sum 8, which is
        // clamped to 6, so [5,6) is removed.
        int sum = end + after;
        // on overflow the deletion runs to the end of the text
        int deleteEnd = ((end ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;
        // This delete only touches indices at or after the selection, so the selectionStart read
        // next still marks the same spot.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(deleteEnd, text.length()));
        int start = editingBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: selectionStart 2, lengthBeforeCursor 5 gives difference -3, which Math.max
        // raises to 0, so [0,2) is removed.
        int difference = start - before;
        // on overflow the deletion starts at the beginning of the text
        editingBuffer.delete(Math.max(0, ((before ^ start) & (start ^ difference)) < 0 ? 0 : difference), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combination of the two lengths, e.g. (1, 2) gives 33.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Strings.appendIntField(sb, this.lengthAfterCursor, ')');
    }
}
