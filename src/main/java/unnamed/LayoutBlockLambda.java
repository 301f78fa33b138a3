/*
 * Placement callback that positions one LayoutBox inside a LayoutOffsets scope. The variant chosen
 * at construction selects the placement helper, and each helper call uses offset 0,0. Variant 4
 * instead works out the position itself: it mirrors the x position in right-to-left layouts, adds
 * the box's own placement offset and calls placeAt with zero z and no layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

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
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 1:
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 2:
                LayoutOffsets.drawAtPosition((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 3:
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 4:
                LayoutOffsets layoutOffsets = (LayoutOffsets) obj;
                // Positions are packed longs, with x in the high 32 bits and y in the low 32 bits;
                // origin is the zero offset.
                long origin = IntOffsets.ZERO;
                // Outside left-to-right layouts the x position is mirrored across the content width.
                if (layoutOffsets.getLayoutDirection() != LayoutDirection.Ltr && layoutOffsets.getContentWidth() != 0) {
                    // Mirrored x is content width minus measured width minus origin x. With width
                    // 300, box width 100 and origin 0, this gives x 200 and y 0.
                    long mirrored = Closeables.pack(layoutOffsets.getContentWidth() - layoutBox.measuredWidth - ((int) (origin >> 32)), (int) (origin & 4294967295L));
                    long offset = layoutBox.placementOffset;
                    // The placement offset is added component-wise, so an offset of (10,5) moves
                    // the mirrored (200,0) to (210,5).
                    layoutBox.placeAt(Closeables.pack(((int) (mirrored >> 32)) + ((int) (offset >> 32)),
                            ((int) (mirrored & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, null);
                } else {
                    // In left-to-right layouts, or when the content width is zero, the origin is
                    // used as is, so an offset of (10,5) places the box at (10,5).
                    long offset = layoutBox.placementOffset;
                    layoutBox.placeAt(Closeables.pack(((int) (origin >> 32)) + ((int) (offset >> 32)),
                            ((int) (origin & 4294967295L)) + ((int) (offset & 4294967295L))), 0.0f, null);
                }
                return unit;
            case 5:
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 6:
                LayoutOffsets.drawWithDefaults((LayoutOffsets) obj, layoutBox, 0, 0, null, 8);
                return unit;
            case 7:
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 8:
                LayoutOffsets.drawAtPosition((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 9:
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            case 10:
                LayoutOffsets.drawAtPosition((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
            default:
                LayoutOffsets.drawAligned((LayoutOffsets) obj, layoutBox, 0, 0);
                return unit;
        }
    }
}
