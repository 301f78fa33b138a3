// Stands in for Compose UI's nativeCanvas accessor: the Android canvas behind a draw context's canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtil {
    private CanvasUtil() {
    }

    public static Canvas asCanvas(Canvas canvas) {
        return canvas;
    }
}
