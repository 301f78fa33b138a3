// Stands in for kotlinx.coroutines' lock-free task queue under its no-argument constructor; the real queue does the work.
package unnamed;

public final class LockFreeTaskQueue extends kotlinx.coroutines.internal.LockFreeTaskQueue<Object> {
    public LockFreeTaskQueue() {
        super(false);
    }
}
