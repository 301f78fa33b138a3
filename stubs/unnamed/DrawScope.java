// Stands in for Compose's DrawScope drawing calls: only the members the first-commit files call.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class DrawScope {
    private DrawScope() {
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style): topLeft, size and cornerRadius packed
     * as floats (x high, y low). Bit 1 of mask leaves topLeft at the origin and bit 2 the size at what
     * is left of the scope's size; a null style fills.
     */
    public static void drawBrush(DrawContext scope, ParcelReader brush, long topLeft, long size, long cornerRadius, ColorFilter style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = OffsetUtils.x(origin);
        float top = OffsetUtils.y(origin);
        float width = (mask & 4) != 0 ? SizeUtil.width(scope.size()) - left : SizeUtil.width(size);
        float height = (mask & 4) != 0 ? SizeUtil.height(scope.size()) - top : SizeUtil.height(size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PaintWrapper wrapper = new PaintWrapper(paint);
        brush.applyTo(1.0F, OffsetPacking.packFloats(width, height), wrapper);
        if (style != null) {
            wrapper.setStyle(1);
            wrapper.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            wrapper.setStrokeCap(style.cap);
            wrapper.setStrokeJoin(style.join);
            wrapper.setPathEffect(style.pathEffect);
        }
        scope.canvas.drawRoundRect(new RectF(left, top, left + width, top + height), OffsetUtils.x(cornerRadius), OffsetUtils.y(cornerRadius), paint);
    }
}
