// Stands in for a merged lambda class under its compiled name: o is the default-value action of the
// composition local EngineHolder holds; it gives no value.
package unnamed;

public final class t50 implements Action {
    public static final t50 o = new t50();

    private t50() {
    }

    @Override
    public Object execute() {
        return null;
    }
}
