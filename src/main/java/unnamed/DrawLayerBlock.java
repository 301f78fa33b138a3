/*
 * Paints one brush layer into a DrawContext in one of three ways chosen by its captured settings.
 * A filled layer draws the brush at startOffset directly. Otherwise the x of startOffset is
 * compared with threshold to choose between a clipped, scaled draw and a draw with a coerced
 * offset plus fillOffset, radius and colorFilter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawLayerBlock extends Lambda implements SuspendAction {
    public final boolean isFilled;
    public final ParcelReader brush;
    public final long startOffset;
    public final float threshold;
    public final float scale;
    public final long fillOffset;
    public final long radius;
    public final ColorFilter colorFilter;

    public DrawLayerBlock(boolean isFilled, ShapeBrush brush, long startOffset, float threshold, float scale, long fillOffset, long radius, ColorFilter colorFilter) {
        super(1);
        this.isFilled = isFilled;
        this.brush = brush;
        this.startOffset = startOffset;
        this.threshold = threshold;
        this.scale = scale;
        this.fillOffset = fillOffset;
        this.radius = radius;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawContext drawContext = (DrawContext) obj;
        // prepare() runs before state is read, so every branch draws into a prepared context.
        drawContext.prepare();
        RenderState state = drawContext.state;
        if (this.isFilled) {
            DrawScope.drawBrush(drawContext, this.brush, 0L, 0L, this.startOffset, null, 246);
        } else {
            long offset = this.startOffset;
            if (OffsetUtil.getX(offset) < this.threshold) {
                float width = Alpha.width(state.size());
                float scale = this.scale;
                // The scale pivot is each dimension minus scale: for a 200 by 100 area and a scale
                // of 0.5 it is (199.5, 99.5).
                float yFloat = Alpha.height(state.size()) - scale;
                // The save count is kept so restoreTo(saved) returns the graphics to this point
                // after the clip and scale.
                long saved = state.graphics.save();
                state.graphics.canvas().clip();
                ColorSpaces colorSpaces = (ColorSpaces) state.graphics.colorSpaces;
                ((DrawGraphics) colorSpaces.graphics).canvas().scale(this.scale, this.scale, width - scale, yFloat, 0);
                DrawScope.drawBrush(drawContext, this.brush, 0L, 0L, this.startOffset, null, 246);
                state.graphics.canvas().restore();
                state.graphics.restoreTo(saved);
            } else {
                // The offset is first passed through Checks.coerceOffset with threshold; this is
                // the only branch that uses fillOffset, radius and colorFilter.
                long coerceOffset = Checks.coerceOffset(offset, this.threshold);
                DrawScope.drawBrush(drawContext, this.brush, this.fillOffset, this.radius, coerceOffset, this.colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
