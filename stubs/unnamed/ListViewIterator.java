// Stands in for Compose runtime's MutableVector list iterator: walks a vector's list view, and its writes go to that list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListViewIterator implements ListIterator {
    private final List list;
    private int index;

    public ListViewIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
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

    /** Removes the element next() returned last. */
    @Override
    public void remove() {
        index--;
        list.remove(index);
    }

    /** Replaces the element next() returned last. */
    @Override
    public void set(Object element) {
        list.set(index - 1, element);
    }

    /** Inserts before the element next() would return. */
    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }
}
