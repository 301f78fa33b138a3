// Stands in for the item cache of Compose foundation's lazy list under a compiled name: the items kept by key and the key-to-index map they were laid out with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheBox {
    /** The kept items by key. */
    public final Map entries = new LinkedHashMap();

    /** The key-to-index map of the last layout. */
    public CacheState state = CacheState.EMPTY;
}
