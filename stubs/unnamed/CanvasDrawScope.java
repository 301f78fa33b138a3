// Stands in for Compose's DrawScope: the canvas, the size and the density of a draw pass.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope extends DrawArea {
    private final float density;

    public CanvasDrawScope(Canvas canvas, long size, float density) {
        super(canvas, size);
        this.density = density;
    }

    /** The size being drawn, packed as SizeUtil reads it. */
    public long e() {
        return size();
    }

    /** dp to pixels. */
    public float A(float dp) {
        return dp * this.density;
    }

    /** The draw context; here the scope is its own context. */
    public CanvasDrawScope C() {
        return this;
    }

    /** The context's canvas. */
    public Canvas c() {
        return this.canvas;
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with defaults: bits 3, 5 and 6 of mask leave alpha
     * at 1 and the color filter and blend mode unset. topLeft and size are packed floats (x or width
     * high, y or height low). The style's compiled type is a merged holder that never has instances,
     * so the rectangle is always filled.
     */
    public static void o(CanvasDrawScope scope, ParcelReader brush, long topLeft, long size, float alpha, NavRouteRegistrar style, int mask) {
        float drawAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(drawAlpha, size, new PaintWrapper(paint));
        float left = OffsetUtils.x(topLeft);
        float top = OffsetUtils.y(topLeft);
        scope.canvas.drawRect(left, top, left + SizeUtil.width(size), top + SizeUtil.height(size), paint);
    }
}
