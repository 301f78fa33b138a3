/*
 * Edit command that replaces the composing region of an EditingBuffer with the span between start
 * and end, after clamping both to the text length. Equal start and end values make commands equal.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // Any existing composition is cleared first, so an empty clamped span leaves the buffer
        // with no composition.
        boolean z = buffer.compositionStart != -1;
        GapBuffer content = buffer.text;
        if (z) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // With text length 5, start 8 and end 2 clamp to 5 and 2, and the order is swapped to give
        // 2..5. Start -3 and end -1 both clamp to 0, giving no composition.
        int w = InputHelper.clamp(this.start, 0, content.length());
        int w2 = InputHelper.clamp(this.end, 0, content.length());
        if (w != w2) {
            if (w < w2) {
                buffer.setComposition(w, w2);
            } else {
                buffer.setComposition(w2, w);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        // Combines the two fields, so (2,5) hashes to 67.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings.appendAndClose(sb, this.end, ')');
    }
}
