/*
 * Slot that claims a read position in a RingBuffer. tryStart succeeds only while seekPosition is
 * negative, then records the ring's currentIndex and lowers minCollectorIndex if needed.
 * takeSegments resets the position to -1, clears pendingSource and returns the continuations freed
 * for the old index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeekState extends AbstractSlot {
    public Continuation pendingSource;
    public long seekPosition;

    @Override
    public final boolean tryStart(AbstractSlotOwner owner) {
        RingBuffer ring = (RingBuffer) owner;
        if (seekPosition >= 0L) {
            return false;
        }
        long index = ring.currentIndex;
        if (index < ring.minCollectorIndex) {
            ring.minCollectorIndex = index;
        }
        seekPosition = index;
        return true;
    }

    @Override
    public final Continuation[] takeSegments(AbstractSlotOwner owner) {
        RingBuffer ring = (RingBuffer) owner;
        long position = this.seekPosition;
        this.seekPosition = -1L;
        pendingSource = null;
        return ring.freeIndex(position);
    }
}
