// Stands in for kotlinx.collections.immutable's PersistentHashMap: only the members the first-commit files call.
package unnamed;

/** A persistent map: its trie's root node and how many entries it holds. */
public final class ObjectMap {
    public final MapNode table;
    public final int size;

    public ObjectMap(MapNode table, int size) {
        this.table = table;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        return this.table.containsValue(value);
    }
}
