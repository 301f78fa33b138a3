package unnamed;

/** The accent a navigation card gives its icon badge. */
public final class CardAccent {
    public static final CardAccent DEFAULT = new CardAccent(StatusKind.Brand);

    public final StatusKind kind;

    public CardAccent(StatusKind kind) {
        this.kind = kind;
    }
}
