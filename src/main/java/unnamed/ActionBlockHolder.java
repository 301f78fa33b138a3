package unnamed;

/** A row's click (kind 3): runs the row's onClick. */
public final class ActionBlockHolder implements Action {
    public final int kind;
    public final Action onClick;

    public ActionBlockHolder(int kind, Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object execute() {
        return onClick.invoke();
    }
}
