package unnamed;

import kotlin.Unit;

/** A text field's change handler that writes the new text into its state (kinds 6 and 7: length and width). */
public final class TextStateUpdater implements JvmFunction1 {
    public final int kind;
    public final BaseMutableState state;

    public TextStateUpdater(int kind, BaseMutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
