// Stands in for androidx.collection's ArraySet under the compiled code's name: a set kept in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class ah extends LinkedHashSet<Object> {
    public ah(int capacity) {
        super(Math.max(capacity, 1));
    }
}
