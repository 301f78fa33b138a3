// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector's place in a shared flow.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractSlot {
    /** Claims this slot for a new collector of owner; false when it is taken. */
    public abstract boolean tryStart(AbstractSlotOwner owner);

    /** Frees this slot and returns the waiting emitters the owner can resume now. */
    public abstract Continuation[] takeSegments(AbstractSlotOwner owner);
}
