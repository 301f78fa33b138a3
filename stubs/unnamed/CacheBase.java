// Stands in for androidx.arch.core's SafeIterableMap: only the members the first-commit files call.
package unnamed;

/** Entries in a linked list, in insertion order; a lookup walks the list. */
public class CacheBase {
    public CacheEntry start;
    public CacheEntry end;
    public int size;

    public CacheEntry get(Object key) {
        CacheEntry entry = this.start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the key's entry and gives its value, or null when the key is absent. */
    public Object remove(Object key) {
        CacheEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        this.size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
