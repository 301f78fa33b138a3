package unnamed;

import kotlin.Unit;

/** The duplicate merge's confirmation flag: kind 2 closes the dialog, kind 3 («Объединить») opens it. */
public final class StateAction implements Action {
    public final int kind;
    public final ValueHolder state;

    public StateAction(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object execute() {
        state.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
