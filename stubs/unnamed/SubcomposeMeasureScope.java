// Stands in for Compose UI's SubcomposeMeasureScope: a measure scope that composes slots on demand.
package unnamed;

import java.util.List;

/** Measures in a density and direction, composing each slot's content when asked for its measurables. */
public interface SubcomposeMeasureScope extends MeasureScope {
    LayoutDirection getLayoutDirection();

    /** Composes content as the slot slotId and gives the measurables it made. */
    List subcompose(Object slotId, Object content);

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
