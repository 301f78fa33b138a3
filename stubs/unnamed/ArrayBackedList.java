// Stands in for the Compose runtime's MutableVector: a growable list over a plain array.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * elements holds the items in its first size slots; the array grows (doubling) when an add
 * needs room. size is public, as callers read and adjust it directly.
 */
public final class ArrayBackedList<T> {
    public Object[] elements;
    public int size;

    /**
     * This constructor takes no size, so size starts at 0 and items already in initial are not
     * counted until size is set, unlike MutableVector, whose constructor takes the size along with
     * the array.
     */
    public ArrayBackedList(T[] initial) {
        this.elements = initial;
    }

    /** The backing array (its first size slots are the items). */
    public Object[] getContent() {
        return this.elements;
    }

    public void ensureCapacity(int capacity) {
        if (this.elements.length < capacity) {
            this.elements = Arrays.copyOf(this.elements, Math.max(capacity, this.elements.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(this.size + 1);
        this.elements[this.size++] = element;
        return true;
    }

    public void insert(int index, T element) {
        ensureCapacity(this.size + 1);
        System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        this.elements[index] = element;
        this.size++;
    }

    public boolean addAll(int index, ArrayBackedList<? extends T> other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(this.size + other.size);
        System.arraycopy(this.elements, index, this.elements, index + other.size, this.size - index);
        System.arraycopy(other.elements, 0, this.elements, index, other.size);
        this.size += other.size;
        return true;
    }

    public boolean addAll(int index, Collection<? extends T> other) {
        if (other.isEmpty()) {
            return false;
        }
        ensureCapacity(this.size + other.size());
        System.arraycopy(this.elements, index, this.elements, index + other.size(), this.size - index);
        int at = index;
        for (T element : other) {
            this.elements[at++] = element;
        }
        this.size += other.size();
        return true;
    }

    public void clear() {
        Arrays.fill(this.elements, 0, this.size, null);
        this.size = 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(element, this.elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) this.elements[index];
    }

    @SuppressWarnings("unchecked")
    public T set(int index, T element) {
        T old = (T) this.elements[index];
        this.elements[index] = element;
        return old;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T old = (T) this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.elements[--this.size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** The items, copied into a new list. */
    @SuppressWarnings("unchecked")
    public List<T> toArray() {
        return new java.util.ArrayList<>((List<T>) Arrays.asList(Arrays.copyOf(this.elements, this.size)));
    }

    /** A list over initial whose first size slots already hold items. */
    public ArrayBackedList(@org.jspecify.annotations.Nullable T[] initial, int size) {
        this.elements = initial;
        this.size = size;
    }
}
