// Stands in for Compose's ContentDrawScope as a border block receives it: prepare draws the content first.
package unnamed;

import android.graphics.Canvas;

public class DrawContext extends DrawReceiver {
    public final RenderState state;

    public DrawContext(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density, content);
        this.state = new RenderState(canvas, size);
    }

    /** Draws the decorated content, so the border goes over it. */
    public void prepare() {
        drawContent();
    }
}
