// Stands in for Guava's ListenableFuture as WorkManager uses it: a future that runs listeners once it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
    /** Runs action on executor once the future is done (at once if it already is). */
    void execute(Runnable action, Executor executor);
}
