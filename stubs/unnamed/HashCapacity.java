// Stands in for androidx.collection's scatter-table sizing helpers under the compiled code's name.
package unnamed;

public final class HashCapacity {
    private HashCapacity() {
    }

    /** The control words of a table with no slots: the sentinel byte, then empty bytes. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    /** The slot count that holds capacity elements within the load factor of 7/8. */
    public static int tableSize(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** How many elements a table of capacityMask slots holds before it grows. */
    public static int growthLimit(int capacityMask) {
        return capacityMask == 7 ? 6 : capacityMask - capacityMask / 8;
    }

    /** The smallest 2^n - 1 at or above capacity, or 0 for 0. */
    public static int capacityBits(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** The slot count a full table grows to. */
    public static int nextCapacity(int capacityMask) {
        return capacityMask == 0 ? 6 : capacityMask * 2 + 1;
    }
}
