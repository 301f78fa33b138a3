// Stands in for Compose's DrawContext transform and canvas access under the compiled code's name.
package unnamed;

import android.graphics.Canvas;

public final class DrawGraphics {
    private final Canvas canvas;
    private final CanvasOps ops;
    /** The color spaces' holder, which leads back to this object. */
    public final Object colorSpaces;

    public DrawGraphics(Canvas canvas, long size) {
        this.canvas = canvas;
        this.ops = new CanvasOps(canvas, size);
        this.colorSpaces = new ColorSpaces(this);
    }

    /** Saves the canvas state; gives the count to restore to. */
    public long save() {
        return this.canvas.save();
    }

    public CanvasOps canvas() {
        return this.ops;
    }

    public void restoreTo(long count) {
        this.canvas.restoreToCount((int) count);
    }
}
