// Stands in for kotlinx.collections.immutable's persistent hash map values iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Depth first over the trie, one cursor a level: a node's entries, then each child's. */
public final class MapValuesIterator implements Iterator<Object> {
    private final Segment[] path;
    private int level;

    public MapValuesIterator(MapNode root, Segment[] path) {
        this.path = path;
        path[0].reset(root);
        this.level = 0;
        advance();
    }

    /** Moves the path to the next level holding an entry, or past the end. */
    private void advance() {
        while (this.level >= 0) {
            Segment segment = this.path[this.level];
            if (segment.hasNextEntry()) {
                return;
            }
            if (segment.hasNextChild() && this.level + 1 < this.path.length) {
                MapNode child = segment.nextChild();
                this.level++;
                this.path[this.level].reset(child);
            } else {
                this.level--;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return this.level >= 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = this.path[this.level].nextEntry();
        advance();
        return value;
    }
}
