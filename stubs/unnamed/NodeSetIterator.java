// Stands in for a library's iterator over a NodeSet, optionally filtered.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the set's nodes that the filter keeps; a null filter keeps every node. */
public final class NodeSetIterator implements Iterator, MutableIteratorMarker {
    private final Iterator nodes;
    private final NodeFilter filter;
    private Object next;
    private boolean hasNext;

    public NodeSetIterator(NodeSet set, NodeFilter filter) {
        this.nodes = set.nodes.iterator();
        this.filter = filter;
        advance();
    }

    private void advance() {
        hasNext = false;
        while (nodes.hasNext()) {
            Object node = nodes.next();
            if (filter == null || filter.accept(node)) {
                next = node;
                hasNext = true;
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object node = next;
        advance();
        return node;
    }
}
