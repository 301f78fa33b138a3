/*
 * Keeps released objects in a fixed-capacity array used as a stack. acquire takes the most
 * recently released object, or null when the pool is empty. release and tryRelease push an object
 * back while there is room, and tryRelease also refuses one already pooled, compared by identity.
 */
package unnamed;

public class ObjectPool {

    public final Object[] items;
    public int size;

    public ObjectPool(int size) {
        // Capacity must be positive; the default is 256.
        if (size <= 0) {
            Log2.fail("The max pool size must be > 0");
            throw null;
        }
        items = new Object[size];
    }

    public ObjectPool() {
        this(256);
    }

    public Object acquire() {
        if (size > 0) {
            int index = size - 1;
            Object o = items[index];
            o.getClass();
            // Clears the slot so the pool keeps no reference to an object it has handed out.
            items[index] = null;
            --size;
            return o;
        }
        return null;
    }

    public void release(Object item) {

        // No duplicate check here, and a full pool drops the item without notice.
        if (size < items.length) {
            items[size] = item;
            size++;
        }
    }

    public boolean tryRelease(Object item) {
        item.getClass();
        for (int i = 0; i < size; i++) {
            Object o = items[i];
            if (o == item) {
                Log2.warn("Already in the pool!");
                return false;
            }
        }
        if (size < items.length) {
            items[size] = item;
            size++;
            return true;
        } else {
            return false;
        }
    }
}
