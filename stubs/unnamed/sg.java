// Stands in for androidx.collection's ArraySet iterator under the compiled code's name.
package unnamed;

import java.util.Iterator;

public final class sg implements Iterator<Object> {
    private final Iterator<Object> items;

    public sg(ah set) {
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
