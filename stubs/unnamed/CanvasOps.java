// Stands in for Compose's Canvas as a draw context gives it: the transform and clip operations on an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasOps {
    private final Canvas canvas;
    private final long size;

    /** size is the drawn area, packed as SizeUtil reads it. */
    public CanvasOps(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** Limits later drawing to the drawn area. */
    public void clip() {
        this.canvas.clipRect(0.0F, 0.0F, SizeUtil.width(this.size), SizeUtil.height(this.size));
    }

    public void restore() {
        this.canvas.restore();
    }

    /** Scales later drawing by (sx, sy) about (px, py); unused is a default mask. */
    public void scale(float sx, float sy, float px, float py, int unused) {
        this.canvas.scale(sx, sy, px, py);
    }
}
