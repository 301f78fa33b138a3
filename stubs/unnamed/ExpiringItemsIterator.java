// Stands in for a library's iterator over the items of an ExpiringItems that are still valid.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the items whose deadline has not passed, skipping the others. */
public final class ExpiringItemsIterator implements Iterator, MutableIteratorMarker {
    public final ExpiringItems items;
    private int index;

    public ExpiringItemsIterator(ExpiringItems items) {
        this.items = items;
        skipExpired();
    }

    private void skipExpired() {
        while (index < items.items.size() && !items.isValid(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < items.items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = items.items.get(index++);
        skipExpired();
        return item;
    }
}
