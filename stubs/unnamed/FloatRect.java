// Stands in for Compose UI's Rect: a rectangle in float pixels (left, top, right, bottom).
package unnamed;

public final class FloatRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
