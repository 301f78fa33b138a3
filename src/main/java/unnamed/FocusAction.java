package unnamed;

import kotlin.Unit;

/** The keyboard's "Done" on a form's last field (kind 1): takes the focus away, which closes the keyboard. */
public final class FocusAction implements JvmFunction1 {
    public final FocusController focusController;
    public final int kind;

    public FocusAction(FocusController focusController, int kind) {
        this.focusController = focusController;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        focusController.clearFocus(false);
        return Unit.INSTANCE;
    }
}
