// Stands in for Compose animation's placement block of animated content: the child placed at an offset.
package unnamed;

import kotlin.Unit;

/** Places the child at the packed offset. */
public final class OffsetPlacer implements SuspendAction {
    public final LayoutBox placeable;
    public final long offset;

    public OffsetPlacer(LayoutBox placeable, long offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutOffsets.drawAtPackedPosition((LayoutOffsets) scope, placeable, offset);
        return Unit.INSTANCE;
    }
}
