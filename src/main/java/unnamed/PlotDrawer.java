package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * The plot planner's draw block: the plot fills the canvas (its shape follows the plot's aspect
 * ratio), and the house is drawn to the same scale at its left and top offsets.
 */
public final class PlotDrawer implements UnaryFunction {
    public final float plotWidth;
    public final float plotLength;
    public final float houseWidth;
    public final float houseLength;
    public final MutableValue leftOffset;
    public final MutableValue topOffset;

    public PlotDrawer(float plotWidth, float plotLength, float houseWidth, float houseLength, MutableValue leftOffset, MutableValue topOffset) {
        this.plotWidth = plotWidth;
        this.plotLength = plotLength;
        this.houseWidth = houseWidth;
        this.houseLength = houseLength;
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
    }

    @Override
    public final Object invoke(Object target) {
        Canvas canvas = (Canvas) target;
        // Metres to pixels: the plot's width spans the canvas.
        float scale = canvas.getWidth() / plotWidth;
        float left = ((Number) leftOffset.getValue()).floatValue() * scale;
        float top = ((Number) topOffset.getValue()).floatValue() * scale;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (MeasurementPanels.colorNeutral >>> 32));
        canvas.drawRect(left, top, left + houseWidth * scale, top + houseLength * scale, paint);
        return Unit.INSTANCE;
    }
}
