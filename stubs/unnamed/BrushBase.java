// Stands in for Compose's Brush as a subclass of the compiled code's brush type. That type is a merged abstract
// class whose other abstract members belong to unrelated roles (list observer, statement adapter, atomic
// matcher); a brush takes none of them, so each reports that it is not this object's role.
package unnamed;

public abstract class BrushBase extends ParcelReader {

    private static UnsupportedOperationException notABrushRole() {
        return new UnsupportedOperationException("A brush has no such role");
    }

    @Override
    public void onRangeChanged(int index, int count) {
        throw notABrushRole();
    }

    @Override
    public void onSwap(c1 from, c1 to) {
        throw notABrushRole();
    }

    @Override
    public void onOwnerChanged(c1 recomposing, Thread recomposeThread) {
        throw notABrushRole();
    }

    @Override
    public void onReset() {
        throw notABrushRole();
    }

    @Override
    public void onFrame(float frequency, long targetDuration, ba onFlush) {
        throw notABrushRole();
    }

    @Override
    public void writeValue(SqlCursor statement, Object value) {
        throw notABrushRole();
    }

    @Override
    public boolean matchesPair(d1 pair, z0 current, z0 next) {
        throw notABrushRole();
    }

    @Override
    public boolean matchesObject(d1 pair, Object expected, Object actual) {
        throw notABrushRole();
    }

    @Override
    public boolean matchesSlot(d1 pair, c1 owner, c1 container) {
        throw notABrushRole();
    }

    @Override
    public String describe() {
        throw notABrushRole();
    }
}
