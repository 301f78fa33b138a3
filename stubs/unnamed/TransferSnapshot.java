// Stands in for Compose UI's PointerEvent: the changes of every pointer in one event, and the event's type.
package unnamed;

import java.util.List;

/** The pointer changes of one event; type 4 is a hover enter and 5 a hover exit. */
public final class TransferSnapshot {
    public final List changes;
    /** The platform event the changes came from, if any. */
    public final Object internalEvent;
    public int type;

    public TransferSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
