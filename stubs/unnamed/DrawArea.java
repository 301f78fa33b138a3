// Stands in for Compose's DrawScope under the compiled code's name: a canvas and the size being drawn.
package unnamed;

import android.graphics.Canvas;

public class DrawArea {
    public final Canvas canvas;
    private final long size;

    /** Draws on canvas; size is packed as SizeUtil reads it. */
    public DrawArea(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long size() {
        return this.size;
    }
}
