package unnamed;

import kotlin.Unit;

/** A tap on a collapsible header of the panel's report: kind 0 opens or closes the group. */
public final class StateLambdas implements Action {
    public final int kind;
    public final ValueHolder state;

    public StateLambdas(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
