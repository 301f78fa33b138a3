// Stands in for the read-only list iterator of Compose UI's hit-test result list.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyIterator implements ListIterator {
    private final List list;
    private int index;
    private final int maxIndex;

    /** Bit 1 of defaults starts at 0 instead of index; the iterator runs over the list's current size. */
    public ReadOnlyIterator(List list, int index, int defaults) {
        this.list = list;
        this.index = (defaults & 1) != 0 ? 0 : index;
        this.maxIndex = list.size();
    }

    @Override
    public boolean hasNext() {
        return index < maxIndex;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
