// Stands in for androidx.collection's ArraySet iterator.
package unnamed;

import java.util.Iterator;

/**
 * remove() throws, unlike ArraySet's iterator, which removes.
 */
public final class ArraySetIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public ArraySetIterator(ArraySet set) {
        this.items = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
