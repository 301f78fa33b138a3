// Stands in for Compose's DrawContext under the compiled code's name: the size drawn and the canvas behind it.
package unnamed;

import android.graphics.Canvas;

public final class RenderState {
    private final long size;
    public final DrawGraphics graphics;

    public RenderState(Canvas canvas, long size) {
        this.size = size;
        this.graphics = new DrawGraphics(canvas, size);
    }

    public long size() {
        return this.size;
    }
}
