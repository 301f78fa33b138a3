package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plot's drag: a finger's move on the drawing shifts the house's left and top offsets, in
 * metres at the drawing's scale, kept so that the house stays inside the plot.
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

    /** The pointer block: one drag gesture, its moves turned from pixels to metres (the plot's width spans the drawing). */
    @Override
    public final Object invoke(Object scope, Object completion) {
        float metresPerPixel = plotWidth / (int) (((PointerScope) scope).getOwner().getSize() >> 32);
        TransferJob gesture = new TransferJob(NoOpCallbacks.ignore, (change, move) -> {
            drag(Offset.getX(move.getPackedValue()) * metresPerPixel, Offset.getY(move.getPackedValue()) * metresPerPixel);
            return Unit.INSTANCE;
        }, GestureLambdas.onCancel, GestureLambdas.onEnd);
        return ((Function2<Object, Object, Object>) (Object) gesture).invoke(scope, completion);
    }
}
