// Stands in for Material's linear progress drawing helper: only the members the first-commit files call.
package unnamed;

import android.graphics.Paint;

public final class ProgressDrawing {
    private ProgressDrawing() {
    }

    /**
     * A horizontal bar across the middle of the area, from startFraction to endFraction of its width,
     * strokeWidth thick, in color (packed as the compiled code packs colors: ARGB in the high 32 bits).
     * cap 0 is a butt cap, 1 round, 2 square.
     */
    public static void drawSegment(DrawArea area, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        float width = SizeUtil.width(area.size());
        float height = SizeUtil.height(area.size());
        float y = height / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        area.canvas.drawLine(startFraction * width, y, endFraction * width, y, paint);
    }
}
