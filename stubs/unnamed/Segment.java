// Stands in for the per-level cursor of kotlinx.collections.immutable's trie iterators.
package unnamed;

/** Walks one node: first its entries, then its children; a subclass says what an entry gives. */
public abstract class Segment {
    public MapNode node;
    public int entryIndex;
    public int childIndex;

    public void reset(MapNode node) {
        this.node = node;
        this.entryIndex = 0;
        this.childIndex = 0;
    }

    public boolean hasNextEntry() {
        return this.node != null && this.entryIndex < this.node.entryCount;
    }

    public boolean hasNextChild() {
        return this.node != null && this.childIndex < this.node.childCount();
    }

    public MapNode nextChild() {
        return this.node.child(this.childIndex++);
    }

    /** What the entry at the cursor gives; moves past it. */
    public abstract Object nextEntry();
}
