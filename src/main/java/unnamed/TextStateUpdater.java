package unnamed;

import kotlin.Unit;

/** A text field's change handler that writes the new text into its state (kinds 6 and 7: length and width). */
public final class TextStateUpdater implements j11 {
    public final int kind;
    public final j32 state;

    public TextStateUpdater(int kind, j32 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
