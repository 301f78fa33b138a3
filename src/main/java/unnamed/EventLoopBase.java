/*
 * Keeps a use count and a lazily created task queue for a dispatcher. incrementUseCount and
 * decrementUseCount track users, and shutdown is called once the count drops to zero or below
 * while shutdownRequested is set, which only a confined increment does. enqueue and
 * processNextTask run queued tasks one at a time in FIFO order.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoopBase extends CoroutineDispatcher {
    public static final int INITIAL_COUNT;
    public long useCount;
    public ArrayDeque queue;
    public boolean shutdownRequested;

    static {
        INITIAL_COUNT = 0;
    }

    public abstract long nextTime();

    public abstract void shutdown();

    // Unconfined users are counted in the upper 32 bits of the use count.
    public final void decrementUseCount(boolean unconfined) {
        // Example: one unconfined and one confined user give 4294967297. Removing the confined
        // user leaves 4294967296, which is still positive, so there is no shutdown.
        long j = this.useCount - (unconfined ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(Runnable task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if (unconfined) {
            return;
        }
        this.shutdownRequested = true;
    }

    public final boolean processNextTask() {
        ArrayDeque item = this.queue;
        if (item != null) {
            // Runs at most one task per call and returns false when the queue was never created or
            // is empty.
            Runnable continuationTask = (Runnable) (item.isEmpty() ? null : item.removeFirst());
            if (continuationTask != null) {
                continuationTask.run();
                return true;
            }
        }
        return false;
    }
}
