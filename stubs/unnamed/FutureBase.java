// Stands in for Guava's AbstractFuture as WorkManager and Firebase copy it: a future completed with a value, a failure or a
// cancellation, which runs its completion hook and then its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements ObservableFuture {
    /** A failure the future completed with. */
    private static final class FailureRecord {
        final Throwable cause;

        FailureRecord(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final Object NULL_VALUE = new Object();

    /** null while pending; then the value (NULL_VALUE for null), a FailureRecord or a CancellationMarker. */
    public volatile Object value;

    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();

    /** Completes the future with result; false if it was already done. */
    public boolean set(Object result) {
        return complete(result == null ? NULL_VALUE : result);
    }

    /** Completes the future with a failure; false if it was already done. */
    public boolean setException(Throwable cause) {
        return complete(new FailureRecord(cause));
    }

    /** Runs once the future is done, however it ended (Guava's afterDone); nothing by default. */
    public void cancel() {
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        List<Executor> on;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        cancel();
        for (int i = 0; i < toRun.size(); i++) {
            on.get(i).execute(toRun.get(i));
        }
        return true;
    }

    @Override
    public void execute(Runnable action, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(action);
                executors.add(executor);
                return;
            }
        }
        executor.execute(action);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationMarker(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /** Waits for the outcome; a failure comes out as ExecutionException, unchecked as Kotlin callers see it. */
    @Override
    public Object get() {
        synchronized (this) {
            while (value == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    throw FutureBase.<RuntimeException>rethrow(e);
                }
            }
        }
        return outcome(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(value);
    }

    private static Object outcome(Object stored) {
        if (stored instanceof CancellationMarker) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationMarker) stored).cause);
            throw e;
        }
        if (stored instanceof FailureRecord) {
            throw FutureBase.<RuntimeException>rethrow(new ExecutionException(((FailureRecord) stored).cause));
        }
        return stored == NULL_VALUE ? null : stored;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
