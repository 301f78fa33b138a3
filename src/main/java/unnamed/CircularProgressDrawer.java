package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * LoadingIndicator's draw block: a track ring in trackColor and, over it, an arc in indicatorColor
 * from the top that sweeps the animated angle, both stroked strokeWidth wide inside the canvas.
 */
public final class CircularProgressDrawer implements UnaryAction {
    public final float strokeWidth;
    public final long trackColor;
    public final long indicatorColor;
    public final AnimatedFloat angle;

    public CircularProgressDrawer(float strokeWidth, long trackColor, long indicatorColor, AnimatedFloat angle) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object target) {
        Canvas canvas = (Canvas) target;
        float inset = strokeWidth / 2.0F;
        RectF bounds = new RectF(inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor((int) (trackColor >>> 32));
        canvas.drawOval(bounds, paint);
        paint.setColor((int) (indicatorColor >>> 32));
        canvas.drawArc(bounds, -90.0F, ((Number) angle.getValue()).floatValue(), false, paint);
        return Unit.INSTANCE;
    }
}
