// Stands in for androidx.concurrent's AbstractFuture.Waiter: a thread waiting on a future.
package unnamed;

public final class c1 {
    public volatile Thread thread;
    public volatile c1 next;
}
