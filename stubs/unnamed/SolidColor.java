// Stands in for Compose's SolidColor brush, as a brush of the compiled code's brush type.
package unnamed;

/** Paints one color (packed ARGB in the high 32 bits). */
public final class SolidColor extends BrushBase {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    /** Sets the paint's color, its alpha scaled by alpha; no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setColor(this.color);
        paint.setAlpha(((this.color >>> 56) & 255) / 255.0F * alpha);
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
