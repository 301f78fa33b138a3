// Stands in for Compose UI's SubcomposeLayoutState: the node setters of a subcompose layout; this host composes its content in place and keeps no slots.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class SubcomposeLayoutState {
    public final Object slotReusePolicy;
    /** What each node was last set up with. */
    public final Map<Object, Object[]> setUp = new WeakHashMap<>();
    /** Sets this state on the node. */
    public final JvmFunction2 c = (node, value) -> record(node, 0, value);
    /** Sets the parent composition context on the node. */
    public final JvmFunction2 d = (node, value) -> record(node, 1, value);
    /** Sets the content (the measure block) on the node. */
    public final JvmFunction2 e = (node, value) -> record(node, 2, value);

    public SubcomposeLayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    private Object record(Object node, int slot, Object value) {
        Object[] values = this.setUp.get(node);
        if (values == null) {
            values = new Object[3];
            this.setUp.put(node, values);
        }
        values[slot] = value;
        return kotlin.Unit.INSTANCE;
    }
}
