// Stands in for a library's iterator over a SourceList.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the source list's items in order. */
public final class SourceListIterator implements Iterator, MutableIteratorMarker {
    public final SourceList list;
    private int index;

    public SourceListIterator(SourceList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.source.get(index++);
    }
}
