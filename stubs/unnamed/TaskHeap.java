// Stands in for kotlinx.coroutines' DelayedTaskQueue: the event loop's heap of delayed tasks, with the time no task may be scheduled before.
package unnamed;

public final class TaskHeap extends HeapRef {
    /** Only moves forward; a task asking for an earlier time is moved up to it. */
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    @Override
    protected void attach(DelayedTask2 node, boolean inHeap) {
        node.setHeap(inHeap ? this : null);
    }
}
