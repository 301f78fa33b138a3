// Stands in for a merged lambda class: o is the default-value action of the
// composition local EngineHolder holds; it gives no value.
package unnamed;

public final class NullDefaultAction implements Action {
    public static final NullDefaultAction o = new NullDefaultAction();

    private NullDefaultAction() {
    }

    @Override
    public Object execute() {
        return null;
    }
}
