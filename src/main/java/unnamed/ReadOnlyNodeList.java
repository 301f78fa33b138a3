/*
 * A list of ActionItem entries filled like a stack. push stores an item and its packed priority
 * and flag key at the next index, trims everything above it, runs a block and then restores the
 * previous top. Entries pushed during the block stay readable afterwards, until the next push or
 * clear at that level. items and keys are parallel arrays; size counts the readable entries, and
 * every mutating List method throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyNodeList implements List, KMappedMarker {
    /**
     * Parallel to keys: slot i holds the item whose packed key is keys[i], and both arrays always
     * have the same length.
     */
    public Object[] items = new Object[16];
    public long[] keys = new long[16];
    /**
     * A topIndex of -1 means nothing is pushed; once a push returns, size can exceed topIndex + 1
     * and expose entries from finished pushes.
     */
    public int size, topIndex = -1;

    public final long findMinKey() {
        // If no entries lie above topIndex the loop is skipped and this starting key of
        // (+infinity, false) is returned.
        long maxKey = CommonUtils.packFloatBool(Float.POSITIVE_INFINITY, false);
        int i = topIndex + 1;
        int lastIndex = size - 1;
        if (i <= lastIndex) {
            while (true) {
                long k = keys[i];
                if (ParcelReader.compareFloatPair(k, maxKey) < 0) maxKey = k;
                // stop early at a negative value whose flag bits are set
                if (Float.intBitsToFloat((int) (maxKey >> 32)) < 0.0f) {
                    if ((int) (0xFFFFFFFFL & maxKey) != 0) break;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return maxKey;
    }

    public final void push(ActionItem item, float priority, boolean active, Action block) {
        // Saved so the top returns to this level after block, however deep it pushed.
        int parentTop = topIndex;
        topIndex++;
        Object[] objectRef = items;
        // Both arrays grow by 16 together: the 17th level (topIndex 16) copies both to length 32.
        if (topIndex >= objectRef.length) {
            int newCap = objectRef.length + 16;
            items = Arrays.copyOf(objectRef, newCap);
            keys = Arrays.copyOf(keys, newCap);
        }
        items[topIndex] = item;
        keys[topIndex] = CommonUtils.packFloatBool(priority, active);
        // Drops entries left above the new top by earlier pushes, so size is topIndex + 1 before
        // block runs.
        trimTail();
        block.run();
        topIndex = parentTop;
    }

    public boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(int index, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        // Only resets the top and nulls the slots; both arrays keep their capacity.
        topIndex = -1;
        trimTail();
    }

    public boolean contains(Object o) {
        if (!(o instanceof ActionItem)) return false;
        ActionItem node = (ActionItem) o;
        return indexOf(node) != -1;
    }

    public boolean containsAll(Collection collection) {
        for (Object target : (Iterable<?>) collection)
            if (!contains(target)) return false;
        return true;
    }

    public final void trimTail() {
        // Nulls items from topIndex + 1 through size - 1 so they can be collected; keys in those
        // slots are left unchanged.
        int i = topIndex + 1;
        int lastIndex = size - 1;
        if (i <= lastIndex) {
            while (true) {
                items[i] = null;
                if (i == lastIndex) break;
                i++;
            }
        }
        size = topIndex + 1;
    }

    public Object get(int index) {
        // Slots at or past size are null, so getClass throws NullPointerException there.
        Object obj = items[index];
        obj.getClass();
        return (ActionItem)obj;
    }

    public int indexOf(Object o) {
        if (o instanceof ActionItem) {
            ActionItem target = (ActionItem) o;
            int lastIndex = size - 1;
            if (lastIndex >= 0) {
                int i;
                // Linear scan from index 0 using InputHelper.areEqual; it stops at size - 1 and
                // returns -1 if nothing matches.
                for (i = 0; !InputHelper.areEqual(items[i], target); i++) {
                    if (i == lastIndex) return -1;
                }
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Iterator iterator() {
        return new ReadOnlyIterator(this, 0, 7);
    }

    public int lastIndexOf(Object o) {
        if (o instanceof ActionItem) {
            ActionItem item = (ActionItem) o;
            int index = size - 1;
            // Scans from the back, so the highest matching index is returned.
            for (; -1 < index; index--) {
                if (InputHelper.areEqual(items[index], item)) return index;
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyIterator(this, 0, 7);
    }

    public ListIterator listIterator(int index) {
        return new ReadOnlyIterator(this, index, 6);
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void replaceAll(UnaryOperator unaryOperator) {
       throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object set(int index, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return size;
    }

    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    public Object[] toArray() {
        return CollectionUtil.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionUtil.toArray(this, array);
    }
}
