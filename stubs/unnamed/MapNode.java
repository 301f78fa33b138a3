// Stands in for a node of kotlinx.collections.immutable's persistent hash map trie: only what its iterators read.
package unnamed;

/**
 * buffer holds entryCount key and value pairs first (key at 2i, value at 2i + 1), then the child
 * nodes, one a slot.
 */
public final class MapNode {
    public final Object[] buffer;
    public final int entryCount;

    public MapNode(Object[] buffer, int entryCount) {
        this.buffer = buffer;
        this.entryCount = entryCount;
    }

    public int childCount() {
        return this.buffer.length - 2 * this.entryCount;
    }

    public MapNode child(int index) {
        return (MapNode) this.buffer[2 * this.entryCount + index];
    }

    /** Whether value is held here or below. */
    public boolean containsValue(Object value) {
        for (int i = 0; i < this.entryCount; i++) {
            Object held = this.buffer[2 * i + 1];
            if (held == null ? value == null : held.equals(value)) {
                return true;
            }
        }
        for (int i = 0; i < childCount(); i++) {
            if (child(i).containsValue(value)) {
                return true;
            }
        }
        return false;
    }
}
