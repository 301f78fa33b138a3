// Stands in for Compose UI text input's FinishComposingTextCommand under its compiled name.
package unnamed;

/** Ends the composition and keeps its text. */
public final class HeaderItem implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
