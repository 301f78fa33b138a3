package unnamed;

/** Kind 0: the calculation list's layout callback, which hands the laid-out coordinates to onDelete. */
public final class CalcListLayoutCallback implements JvmFunction1 {
    public final JvmFunction1 onDelete;
    public final int kind;

    public CalcListLayoutCallback(JvmFunction1 onDelete, int kind) {
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object g(Object coordinates) {
        return onDelete.g(coordinates);
    }
}
