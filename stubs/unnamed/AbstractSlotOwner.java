// Stands in for kotlinx.coroutines' AbstractSharedFlow: the flow that hands collector slots out.
package unnamed;

import java.util.ArrayList;

public abstract class AbstractSlotOwner {
    /** The slots of the collectors, taken or free. */
    public final ArrayList<AbstractSlot> collectors = new ArrayList<>();
}
