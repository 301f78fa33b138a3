// Stands in for Compose foundation's LazyLayoutKeyIndexMap under a compiled name: which index each item key had in the last layout.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CacheState {
    /** The map of a list not laid out yet: no key has an index. */
    public static final CacheState EMPTY = new CacheState(Collections.emptyMap());

    public final Map indexByKey;

    public CacheState(Map indexByKey) {
        this.indexByKey = indexByKey;
    }

    /** The index the key had, or -1 when it had none. */
    public int indexOf(Object key) {
        Object index = indexByKey.get(key);
        return index instanceof Integer ? (Integer) index : -1;
    }
}
