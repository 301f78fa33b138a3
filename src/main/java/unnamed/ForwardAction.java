package unnamed;

import kotlin.Unit;

/** A back press of the parameters screen (kind 2): an open pending step is closed first, else the dispatch runs. */
public final class ForwardAction implements Action {
    public final Action dispatch;
    public final ValueHolder pendingState;
    public final int kind;

    public ForwardAction(Action dispatch, ValueHolder pendingState, int kind) {
        this.dispatch = dispatch;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        if (pendingState.getValue() != null) {
            pendingState.setValue(null);
            return Unit.INSTANCE;
        }
        return dispatch.invoke();
    }
}
