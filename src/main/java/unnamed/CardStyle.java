package unnamed;

public final class CardStyle {
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float cornerRadius;
    public long color;

    /**
     * Starts at scale 1, zero translation and corner radius 8, with color from GraphicsLayerDefaults.b.
     */
    public CardStyle() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.cornerRadius = 8f;
        int i = GraphicsLayerDefaults.c;
        this.color = GraphicsLayerDefaults.b;
    }
}
