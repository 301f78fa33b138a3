// Stands in for Compose foundation's PaddingValues (and the padding element made from them).
package unnamed;

/** Padding on each side in dp; as a modifier it pads its node. */
public final class PaddingValues extends ModifierChain.Tagged {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
