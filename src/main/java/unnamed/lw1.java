package unnamed;

/** Kind 0: the calculation list's layout callback, which hands the laid-out coordinates to onDelete. */
public final class lw1 implements j11 {
    public final j11 onDelete;
    public final int kind;

    public lw1(j11 onDelete, int kind) {
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object g(Object coordinates) {
        return onDelete.g(coordinates);
    }
}
