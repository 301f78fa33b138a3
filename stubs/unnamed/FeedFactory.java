// Stands in for Compose UI text input's EditProcessor: applies edit commands to a field's value.
package unnamed;

import java.util.List;

/** Keeps the field's value in an editing buffer; each batch of commands gives the next value. */
public final class FeedFactory {
    private Feed value;
    private EditingBuffer buffer;

    public FeedFactory(Feed value) {
        reset(value);
    }

    /** Starts again from the given value. */
    public void reset(Feed value) {
        this.value = value;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        this.buffer = new EditingBuffer(value.text.text, start, end);
    }

    /** The current value. */
    public Feed getValue() {
        return this.value;
    }

    /** Applies the commands in order and returns the value they leave. */
    public Feed create(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).apply(this.buffer);
        }
        Feed next = new Feed(new AnnotatedText(this.buffer.toString(), null, 6),
                Closeables.pack(this.buffer.selectionStart, this.buffer.selectionEnd));
        this.value = next;
        return next;
    }
}
