// Stand-in for Compose UI's SubcomposeMeasureScope as the lookahead pass sees it: a scope that composes a slot's content on demand.
package unnamed;

import java.util.List;

public interface SlotMeasureScope {
    /** Composes content as the slot slotId, if it is not composed yet, and gives the measurables it made. */
    List subcompose(Object slotId, SuspendFunction2 content);
}
