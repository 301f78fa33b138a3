// Stands in for androidx.collection's ArraySet: a set kept in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class ArraySet extends LinkedHashSet<Object> {
    public ArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
