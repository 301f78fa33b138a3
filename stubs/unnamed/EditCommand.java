// Stands in for Compose UI text input's EditCommand: one edit an input method asks of the text buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
