// Stands in for kotlinx.coroutines' scheduler Task: a Runnable with the time it was submitted and the context it runs in.
package unnamed;

public abstract class DelayedFuture implements Runnable {
    /** The scheduler's clock reading when the task was submitted. */
    public long timestamp;
    public Scheduler taskContext;

    public DelayedFuture(long timestamp, Scheduler taskContext) {
        this.timestamp = timestamp;
        this.taskContext = taskContext;
    }
}
