package unnamed;

public final class CardStyle {
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float cornerRadius;
    public long color;

    /**
     * Starts at scale 1, zero translation and corner radius 8, with color from nt3.b.
     */
    public CardStyle() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.cornerRadius = 8f;
        int i = nt3.c;
        this.color = nt3.b;
    }
}
