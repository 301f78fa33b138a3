// Stands in for androidx.arch.core's SafeIterableMap.Entry: a key, its value and the links of the list.
package unnamed;

public class CacheEntry {
    public final Object key;
    public Object value;
    public CacheEntry next;
    public CacheEntry previous;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
