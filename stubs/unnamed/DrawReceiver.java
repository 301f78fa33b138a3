// Stands in for Compose's ContentDrawScope under the compiled code's name: a draw scope that can draw the content it decorates.
package unnamed;

import android.graphics.Canvas;

public class DrawReceiver extends CanvasDrawScope {
    private final Runnable content;

    /** content draws the decorated node's own content on the same canvas. */
    public DrawReceiver(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density);
        this.content = content;
    }

    public void drawContent() {
        if (this.content != null) {
            this.content.run();
        }
    }
}
