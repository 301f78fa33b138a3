// Stands in for a library's batch base class: the state its first-commit subclass reads and writes.
package unnamed;

import java.util.ArrayList;

/**
 * A batch over its source: its kind (type), whether it is resolved and with what value, and the
 * listeners told when it is.
 */
public abstract class BaseBatch {
    public final BatchSource source;
    public int type;
    public boolean resolved;
    public int value;
    public final ArrayList listeners = new ArrayList();

    public BaseBatch(BatchSource source) {
        this.source = source;
    }

    /** Resolves the batch with value. */
    public abstract void finish(int value);
}
