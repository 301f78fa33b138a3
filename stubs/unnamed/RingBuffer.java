// Stands in for the buffer of kotlinx.coroutines' SharedFlowImpl: only the members the first-commit files call.
package unnamed;

/**
 * Slots in a power-of-two array, addressed by a running index; head is the index of the oldest
 * slot still held, size how many follow it.
 */
public class RingBuffer extends AbstractSlotOwner {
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

    /** Index of the oldest value a new collector gets replayed. */
    public long currentIndex;
    /** Lowest index a collector still has to read; values below it may be dropped. */
    public long minCollectorIndex;

    /**
     * A collector left the given index. When it was the slowest one, the lowest index still read
     * moves up to the next slowest collector (or to the end of the buffer when none is left). No
     * emitter waits on this buffer, so there is none to resume.
     */
    public kotlin.coroutines.Continuation[] freeIndex(long index) {
        if (index > this.minCollectorIndex) {
            return new kotlin.coroutines.Continuation[0];
        }
        long lowest = this.head + this.size;
        for (AbstractSlot slot : this.collectors) {
            if (slot instanceof SeekState) {
                long position = ((SeekState) slot).seekPosition;
                if (position >= 0L && position < lowest) {
                    lowest = position;
                }
            }
        }
        if (lowest > this.minCollectorIndex) {
            this.minCollectorIndex = lowest;
        }
        return new kotlin.coroutines.Continuation[0];
    }
}
