/*
 * A one-argument callback that places box through a LayoutOffsets receiver in one of three ways
 * chosen by mode, each shifted by offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OffsetDrawAction extends Lambda implements SuspendAction {
    public final int mode;
    public final LayoutBox box;
    public final int offset;

    public OffsetDrawAction(int offsetDp, int mode, LayoutBox box) {
        super(1);
        this.mode = mode;
        this.box = box;
        this.offset = offsetDp;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.mode;
        LayoutBox placeable = this.box;
        Unit unit = Unit.INSTANCE;
        int i = this.offset;
        switch (variant) {
            case 0:
                // Mode 0 moves left and up by half the offset plus half the gap between size and
                // measured size: offset 8, width 100, measured 90 gives x = -4 - 5 = -9, with
                // integer division rounding toward zero.
                LayoutOffsets.drawWithDefaults((LayoutOffsets) p0, placeable, -i / 2 - ((placeable.width - placeable.getMeasuredWidth()) / 2), -i / 2 - ((placeable.height - placeable.getMeasuredHeight()) / 2), null, 12);
                return unit;
            case 1:
                // Mode 1 shifts right and down by half the offset.
                LayoutOffsets.drawAtPosition((LayoutOffsets) p0, placeable, i / 2, i / 2);
                return unit;
            default:
                // Any other mode only moves up by the full offset.
                LayoutOffsets.drawAtPosition((LayoutOffsets) p0, placeable, 0, -i);
                return unit;
        }
    }
}
