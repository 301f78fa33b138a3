// Stands in for Compose's DrawScope under a second compiled name: the canvas, the size and the density of a draw pass.
package unnamed;

import android.graphics.Canvas;

public class bo0 extends DrawArea {
    private final float density;

    public bo0(Canvas canvas, long size, float density) {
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
    public bo0 C() {
        return this;
    }

    /** The context's canvas. */
    public Canvas c() {
        return this.canvas;
    }
}
