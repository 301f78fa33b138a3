/*
 * Cache that keeps entries in its own HashMap and removes keys from both the base cache and that
 * map.
 */
package unnamed;

import java.util.HashMap;

public final class TypedCache
        extends CacheBase {

    public final HashMap<Object, CacheEntry> cache = new HashMap<Object, CacheEntry>();

    @Override
    public final CacheEntry get(Object obj) {
        // A missing key gives null.
        return this.cache.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // The base removal runs first and its result is returned; the map entry is dropped in
        // either case.
        Object removed = super.remove(obj);
        this.cache.remove(obj);
        return removed;
    }
}
