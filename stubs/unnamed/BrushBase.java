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
    public void onSwap(Waiter from, Waiter to) {
        throw notABrushRole();
    }

    @Override
    public void onOwnerChanged(Waiter recomposing, Thread recomposeThread) {
        throw notABrushRole();
    }

    @Override
    public void onReset() {
        throw notABrushRole();
    }

    @Override
    public void onFrame(float frequency, long targetDuration, FrameFlushCallback onFlush) {
        throw notABrushRole();
    }

    @Override
    public void writeValue(SqlCursor statement, Object value) {
        throw notABrushRole();
    }

    @Override
    public boolean matchesPair(AbstractFuture pair, AbstractFutureListener current, AbstractFutureListener next) {
        throw notABrushRole();
    }

    @Override
    public boolean matchesObject(AbstractFuture pair, Object expected, Object actual) {
        throw notABrushRole();
    }

    @Override
    public boolean matchesSlot(AbstractFuture pair, Waiter owner, Waiter container) {
        throw notABrushRole();
    }

    @Override
    public String describe() {
        throw notABrushRole();
    }
}
