package unnamed;

/**
 * Turns one entry of a list into the text a joined label shows (kind 10: one service of the Avito
 * spending note). The entry's fields are not named anywhere in the app, so the entry is shown as its
 * own text.
 */
public final class LabelFormatter implements Callback1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}
