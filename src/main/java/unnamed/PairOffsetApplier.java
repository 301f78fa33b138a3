/*
 * Places two layout boxes when invoked with a placement scope, the first at (firstPxX, firstPxY)
 * and then the second at (secondPxX, secondPxY), both through LayoutOffsets.drawAtPosition. The
 * offsets are fixed when the instance is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PairOffsetApplier extends Lambda implements SuspendAction {
    public final LayoutBox $firstPlaceable;
    public final int $firstPxX;
    public final int $firstPxY;
    public final LayoutBox $secondPlaceable;
    public final int $secondPxX;
    public final int $secondPxY;

    public PairOffsetApplier(LayoutBox layoutBox, int i, int i2, LayoutBox layoutBox2, int i3, int i4) {
        // Arity 1: invoke receives the placement scope as its only argument.
        super(1);
        this.$firstPlaceable = layoutBox;
        this.$firstPxX = i;
        this.$firstPxY = i2;
        this.$secondPlaceable = layoutBox2;
        this.$secondPxX = i3;
        this.$secondPxY = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutOffsets placementScope = (LayoutOffsets) obj;
        int firstX = this.$firstPxX;
        int firstY = this.$firstPxY;
        // The first box is placed before the second, so the second is drawn over it where they
        // overlap.
        LayoutOffsets.drawAtPosition(placementScope, $firstPlaceable, firstX, firstY);
        int secondX = this.$secondPxX;
        int secondY = this.$secondPxY;
        LayoutOffsets.drawAtPosition(placementScope, $secondPlaceable, secondX, secondY);
        return Unit.INSTANCE;
    }
}
