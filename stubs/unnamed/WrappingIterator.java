// Stands in for a library's read-only iterator wrapper.
package unnamed;

import java.util.Iterator;

/** Hands on another iterator's items and refuses removal. */
public final class WrappingIterator implements Iterator, MutableIteratorMarker {
    public final Iterator wrapped;

    public WrappingIterator(Iterator wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean hasNext() {
        return wrapped.hasNext();
    }

    @Override
    public Object next() {
        return wrapped.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
