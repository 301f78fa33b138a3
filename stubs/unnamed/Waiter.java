// Stands in for androidx.concurrent's AbstractFuture.Waiter: a thread waiting on a future.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
