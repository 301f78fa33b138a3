/*
 * Wraps a Runnable as a delayed future bound to a time and a scheduler. run executes the runnable,
 * and toString reports its class, hex address, timestamp and context.
 */
package unnamed;

public final class DelayedTask extends DelayedFuture {
    public final Runnable task;

    public DelayedTask(Runnable task, long time, Scheduler scheduler) {
        super(time, scheduler);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable rTask = task;
        return "Task[" + rTask.getClass().getSimpleName() + '@' + HexUtils.hexAddress(rTask) + ", " + timestamp + ", " + taskContext + ']';
    }
}
