package unnamed;

/**
 * A remembered wrapper around an action: calling it calls the action and gives its result (kind 2:
 * a header's click; kind 4: the magnifier's source centre).
 */
public final class WrappedAction implements Action {
    public final int kind;
    public final Action action;

    public WrappedAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
