/*
 * Preallocates a path, paints and shadow colors for drawing shadows, and provides shared color and
 * position arrays for gradients.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public final int ambientShadowColor;
    public final Paint clearPaint;
    public final Paint fillPaint;
    public final Paint gradientPaint;
    public final Path path;
    public final Paint shadowPaint;
    public final int spotShadowColor;
    public final int transparentColor;
    /**
     * These arrays are static and shared by every instance. Both color arrays start at zero, and
     * each one has the same length as its position array: four entries and three entries.
     */
    public static final int[] shadowColors = new int[4];
    public static final float[] shadowPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};

    public ShadowPaints() {
        Path path = new Path();
        this.path = path;
        Paint paint = new Paint();
        this.clearPaint = paint;
        this.fillPaint = new Paint();
        // The ambient, spot and transparent colors use the same base color with alpha 68, 20 and
        // 0.
        this.ambientShadowColor = ColorUtils.withAlpha(-16777216, 68);
        int iWithAlpha = ColorUtils.withAlpha(-16777216, 20);
        this.spotShadowColor = iWithAlpha;
        this.transparentColor = ColorUtils.withAlpha(-16777216, 0);
        this.fillPaint.setColor(this.ambientShadowColor);
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, so shadowPaint is a copy of this filled, dithered gradient
        // paint.
        Paint paint2 = new Paint(4);
        paint2.setStyle(Paint.Style.FILL);
        this.gradientPaint = paint2;
        this.shadowPaint = new Paint(paint2);
    }
}
