package unnamed;

import kotlin.Unit;

/** The CRM board's «Ещё» menu: kind 6 opens it, kind 7 closes it. */
public final class StateToggleLambda implements Action {
    public final int kind;
    public final ValueHolder state;

    public StateToggleLambda(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object execute() {
        state.setValue(kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
