// Stands in for the buffer of kotlinx.coroutines' SharedFlowImpl: only the members the first-commit files call.
package unnamed;

/**
 * Slots in a power-of-two array, addressed by a running index; head is the index of the oldest
 * slot still held, size how many follow it.
 */
public class RingBuffer {
    public Object[] slots;
    public long head;
    public int size;

    public RingBuffer(int capacity) {
        int length = 1;
        while (length < capacity) {
            length <<= 1;
        }
        this.slots = new Object[length];
    }

    public long getHead() {
        return this.head;
    }

    /** Drops emptied slots from the end of the buffer, so the next write reuses them. */
    public void cleanupTail() {
        while (this.size > 0) {
            int last = (int) (this.head + this.size - 1) & (this.slots.length - 1);
            if (this.slots[last] != CoroutineBuilders.EMPTY_SLOT) {
                return;
            }
            this.slots[last] = null;
            this.size--;
        }
    }
}
