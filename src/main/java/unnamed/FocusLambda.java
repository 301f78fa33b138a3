package unnamed;

import kotlin.Unit;

/** A keyboard action on the focus controller: "Done" on the last field takes the focus away. */
public final class FocusLambda implements ValueCallback {
    public final FocusController focusController;
    public final int variant;

    public FocusLambda(FocusController focusController, int variant) {
        this.focusController = focusController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        this.focusController.clearFocus(false);
        return Unit.INSTANCE;
    }
}
