package unnamed;

/** The pult page's load check (kind 13): true once the page is no longer loading. */
public final class FlagAction implements Action {
    public final int kind;
    public final ValueHolder loading;

    public FlagAction(int kind, ValueHolder loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object execute() {
        return !((Boolean) loading.getValue());
    }
}
