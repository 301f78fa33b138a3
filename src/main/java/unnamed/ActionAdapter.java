package unnamed;

import kotlin.Unit;

/**
 * Runs an action for a callback that takes one argument and ignores it: variant 0 is a keyboard
 * action (the scope it gets), variant 1 a toggle (the new value).
 */
public final class ActionAdapter implements ValueAction {
    public final int variant;
    public final Action action;

    public ActionAdapter(int variant, Action action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object ignored) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
