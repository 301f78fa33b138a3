package unnamed;

/** A calculation card's item: d is what a tap on the card runs. */
public final class a91 {
    public final h11 d;

    public a91(h11 onClick) {
        this.d = onClick;
    }
}
