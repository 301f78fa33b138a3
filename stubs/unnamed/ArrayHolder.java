// Stands in for a library's array-backed collection: only the array its iterable reads.
package unnamed;

/** Items kept in a plain array. */
public final class ArrayHolder {
    public final Object[] elements;

    public ArrayHolder(Object[] elements) {
        this.elements = elements;
    }
}
