package unnamed;

import kotlin.Unit;

/**
 * The plot's drag: moving the house shifts its left and top offsets, in metres, kept so that the
 * house stays inside the plot. The pointer block itself receives no touches in this screen's
 * views, so a drag reaches it only through drag.
 */
public final class DragOffsetHandler implements BinaryFunction {
    public final float plotWidth;
    public final float plotLength;
    public final float houseWidth;
    public final float houseLength;
    public final MutableValue leftOffset;
    public final MutableValue topOffset;

    public DragOffsetHandler(float plotWidth, float plotLength, float houseWidth, float houseLength, MutableValue leftOffset,
            MutableValue topOffset, Object completion) {
        this.plotWidth = plotWidth;
        this.plotLength = plotLength;
        this.houseWidth = houseWidth;
        this.houseLength = houseLength;
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
    }

    /** Moves the house by dx and dy metres within the plot. */
    public final void drag(float dx, float dy) {
        float left = ((Number) leftOffset.getValue()).floatValue() + dx;
        float top = ((Number) topOffset.getValue()).floatValue() + dy;
        leftOffset.setValue(Math.max(0.0F, Math.min(plotWidth - houseWidth, left)));
        topOffset.setValue(Math.max(0.0F, Math.min(plotLength - houseLength, top)));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
