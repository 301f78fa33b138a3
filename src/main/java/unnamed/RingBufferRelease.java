/*
 * A disposable handle that clears its own entry from a RingBuffer slot when disposed, unless the
 * entry has already left the buffer or been replaced. The checks and the write all happen while
 * holding the buffer's monitor.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RingBufferRelease implements DisposableHandle {
    public final RingBuffer buffer;
    public final long index;
    public final Object value;
    public final CancellableContinuationImpl cancellable;

    public RingBufferRelease(RingBuffer buffer, long index, Object value, CancellableContinuationImpl cancellable) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.cancellable = cancellable;
    }

    @Override
    public final void dispose() {
        RingBuffer rb = this.buffer;
        synchronized (rb) {
            // An index below the head has already left the buffer, so there is nothing to clear.
            if (this.index < rb.getHead()) return;
            Object[] slots = rb.slots;
            slots.getClass();
            long idx = this.index;
            // the slot may already hold a newer entry
            if (slots[(slots.length - 1) & (int)idx] != this) return;
            CoroutineBuilders.setSlot(slots, idx, CoroutineBuilders.EMPTY_SLOT);
            // cleanupTail runs after the slot is emptied, while the lock is still held.
            rb.cleanupTail();
        }
    }
}
