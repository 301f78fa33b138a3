// Stands in for Kotlin's SafeContinuation: a continuation that passes on only its first resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands the first resume to the delegate and refuses any later one. */
public final class SafeResumer implements Continuation<Object> {
    public final Continuation delegate;
    /** The result the continuation starts with (COROUTINE_SUSPENDED when it waits). */
    public final Object initialResult;
    private boolean resumed;

    public SafeResumer(Continuation delegate, Object initialResult) {
        this.delegate = delegate;
        this.initialResult = initialResult;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
        }
        delegate.resumeWith(result);
    }
}
