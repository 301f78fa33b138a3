package unnamed;

/**
 * Turns one entry of a list into the text a joined label shows: the row formatter of the same kind
 * (kind 10, one service of the Avito spending note, as «service — N ₽»).
 */
public final class LabelFormatter implements Callback1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return new DbActionRouter(kind).invoke(entry);
    }
}
