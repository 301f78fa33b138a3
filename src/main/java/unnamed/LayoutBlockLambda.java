package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block for one measured box; the variant only chooses which placement call is made, and
 * every variant places at 0, 0.
 */
public final class LayoutBlockLambda extends Lambda implements SuspendAction {
    public final int variant;
    public final LayoutBox placeable;

    public LayoutBlockLambda(LayoutBox layoutBox, int i) {
        super(1);
        this.variant = i;
        this.placeable = layoutBox;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutBox layoutBox = this.placeable;
        switch (i) {
            case 0:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 1:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 2:
                LayoutOffsets.placeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 3:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 4:
                LayoutOffsets layoutOffsets = (LayoutOffsets) obj;
                long origin = IntOffsets.ZERO;
                // Outside left-to-right layouts the x position is mirrored across the content width.
                if (layoutOffsets.getLayoutDirection() != Direction.Ltr && layoutOffsets.getContentWidth() != 0) {
                    // Offsets are packed with x in the high 32 bits and y in the low 32 bits;
                    // content width 300, box width 100 and origin x 0 give x = 200.
                    long mirrored = IntPairs.pack(layoutOffsets.getContentWidth() - layoutBox.measuredWidth - ((int) (origin >> 32)), (int) (origin & 4294967295L));
                    // The box's position offset is added to x and y separately, so one half never
                    // carries into the other.
                    long offset = layoutBox.positionOffset;
                    layoutBox.placeAtOffset(IntPairs.pack(((int) (mirrored >> 32)) + ((int) (offset >> 32)),
                            ((int) (mirrored & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, null);
                } else {
                    long offset = layoutBox.positionOffset;
                    layoutBox.placeAtOffset(IntPairs.pack(((int) (origin >> 32)) + ((int) (offset >> 32)),
                            ((int) (origin & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, null);
                }
                return unit;
            case 5:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 6:
                LayoutOffsets.placeWithLayerAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 7:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 8:
                LayoutOffsets.placeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 9:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 10:
                LayoutOffsets.placeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            default:
                LayoutOffsets.placeRelativeAt((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
        }
    }
}
