// Stands in for Compose foundation's inset sides in pixels, as a rect's four edges.
package unnamed;

/** Four inset sides in pixels. */
public final class InsetsPair {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsPair(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
