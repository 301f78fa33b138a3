// Stands in for androidx.concurrent's AbstractFuture.Listener: a runnable and its executor.
package unnamed;

public final class AbstractFutureListener {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;

    public AbstractFutureListener(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
