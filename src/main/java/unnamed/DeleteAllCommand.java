/*
 * Edit command that replaces the whole buffer text with an empty string. All instances are equal
 * and share one class-based hash.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer buffer) {
        // Replaces the range 0 to the current length, so it also works on an empty buffer.
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
