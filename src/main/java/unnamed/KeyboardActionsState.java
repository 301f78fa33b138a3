/*
 * Holds the keyboard actions and focus state for one text input owner.
 */
package unnamed;

public final class KeyboardActionsState {
    public KeyboardActions keyboardActions;
    public FocusState focusState;
    public final TextInputOwner owner;

    public KeyboardActionsState(TextInputOwner owner) {
        this.owner = owner;
    }

    /**
     * Returns the assigned actions; if keyboardActions has not been set yet, the read is reported
     * as uninitialized through the helper.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            InputHelper.throwUninitialized("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }
}
