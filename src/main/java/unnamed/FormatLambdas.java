package unnamed;

/** Formats one entry of a list for a joined line: the row formatter of the same kind (kind 2, a listing's change, as «field: было «old», стало «new»»). */
public final class FormatLambdas implements Action1 {
    public final int kind;

    public FormatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object entry) {
        return new DbActionRouter(kind).invoke(entry);
    }
}
