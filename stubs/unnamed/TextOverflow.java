// Stands in for Kotlin's EmptyList under this compiled name: the text nodes' empty placeholder list.
package unnamed;

import java.util.AbstractList;

public final class TextOverflow extends AbstractList<Object> implements java.util.RandomAccess {
    public static final TextOverflow EMPTY = new TextOverflow();

    private TextOverflow() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
