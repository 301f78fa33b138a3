/*
 * Presents a coroutine Job as an ObservableFuture. The constructor registers a ListenerAdapter,
 * built with this wrapper, as the job's completion handler. Every future call goes to the shared
 * SettableResultFuture delegate except isCancelled, which checks the delegate's stored value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;

public final class FutureWrapper implements ObservableFuture {
    public final SettableResultFuture delegate;

    public FutureWrapper(Job source) {
        this.delegate = new SettableResultFuture();
        source.invokeOnCompletion(new ListenerAdapter(16, this));
    }

    @Override
    public final void execute(Runnable action, Executor runnable) {
        this.delegate.execute(action, runnable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is decided from the delegate's value field being a CancellationMarker, not
        // by asking the delegate.
        return this.delegate.value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
