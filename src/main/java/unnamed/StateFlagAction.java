package unnamed;

import kotlin.Unit;

/**
 * The lead card's dialog buttons: kinds 28 (the score badge) and 29 flip their flag (the expand
 * or collapse button), kinds 17 to 20 read the state (the page container's action, callback, flag
 * and scroll mode), every other
 * kind (1, 3, 8, 11, 23, 24, 25) closes its dialog by clearing the flag.
 */
public final class StateFlagAction implements JvmFunction0, Action {
    public final int kind;
    public final BaseMutableState state;

    public StateFlagAction(int kind, BaseMutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind >= 17 && kind <= 20) {
            return state.getValue();
        }
        if (kind == 28 || kind == 29) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object c() {
        return invoke();
    }
}
