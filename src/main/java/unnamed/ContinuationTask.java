/*
 * Runs a dispatched continuation's resumption as a zero-delay task on the default scheduler, with
 * subclasses supplying the continuation, its pending state and the cancellation hook. In run, the
 * state is taken once and the continuation's thread context is installed. The continuation is then
 * resumed with a cancellation, a failure or the value, and the previous context is restored.
 * Anything thrown along the way, together with any failure of the scheduler check, is folded into
 * one internal error and handed to the context's coroutine exception handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class ContinuationTask extends DelayedFuture {
    /**
     * Modes 1 and 2 make run check the context's Job before resuming; any other value skips that
     * check.
     */
    public int mode;

    public ContinuationTask(int mode) {
        super(0L, Schedulers.DEFAULT);
        this.mode = mode;
    }

    /**
     * Yields the cause when state is a CompletedExceptionally and null for any other state,
     * including null.
     */
    public Throwable exceptionOf(Object state) {
        CompletedExceptionally completion;
        if (state instanceof CompletedExceptionally) {
            completion = (CompletedExceptionally) state;
        }
        else {
            completion = null;
        }

        if (completion != null) {
            return completion.cause;
        }

        return null;
    }

    /**
     * Default pass-through for a successful state; run hands this return value straight to
     * resumeWith, so an override decides what the continuation receives.
     */
    public Object identityResult(Object state) {
        return state;
    }

    /**
     * Returns quietly when both are null. When both are present, the second is attached as
     * suppressed to the first, which becomes the cause; otherwise the non-null one is the cause.
     * It calls delegate() again to reach the context, so that call has to work even after run has
     * failed.
     */
    public final void handleCoroutineException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            Closeables.addSuppressed(exception, finallyException);
        }
        Throwable cause = exception == null ? finallyException : exception;
        CoroutinesInternalError fatalException = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                Objects.requireNonNull(cause));
        AppUtils.handleCoroutineException(delegate().getContext(), fatalException);
    }

    @Override
    public final void run() {
        Object result = Unit.INSTANCE;
        // Captured before the try so both exit paths check the same reference.
        Scheduler scheduler = this.taskContext;
        try {
            Continuation delegate = delegate();
            // Fails fast on a null delegate; a delegate that is not a DispatchedContinuation fails
            // the cast and lands in the outer catch.
            delegate.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // updateContext returns the previous value, which the finally block restores;
            // NO_THREAD_STATE means no context element needs entering.
            Object oldValue = CollectionUtil.updateContext(context, countOrElement);
            ThreadContextState threadState;
            if (oldValue != CollectionUtil.NO_THREAD_STATE) {
                threadState = Awaiter.enterContext(continuation, context, oldValue);
            } else {
                threadState = null;
            }
            try {
                CoroutineContext jobContext = continuation.getContext();
                // Called once here; the same state feeds exceptionOf, cancelInternal and
                // identityResult.
                Object state = takeState();
                Throwable exception = exceptionOf(state);
                Job job;
                if (exception == null) {
                    int mode = this.mode;
                    // Looks up the Job only for a successful state in mode 1 or 2; mode 0 or an
                    // exceptional state leaves job null, so cancellation is not checked.
                    if ((mode != 1 && mode != 2 ? 0 : 1) != 0) {
                        job = (Job) jobContext.get(AppLinks.JOB_KEY);
                    } else {
                        job = null;
                    }
                } else {
                    job = null;
                }
                // An inactive Job takes precedence over the state: cancelInternal gets the state
                // first, and then the continuation resumes with the Job's cancellation exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    cancelInternal(state, cancellation);
                    continuation.resumeWith(ResultFactory.failureOf(cancellation));
                } else if (exception != null) {
                    continuation.resumeWith(new Result.Failure(exception));
                } else {
                    continuation.resumeWith(identityResult(state));
                }
            } finally {
                // Restores the context when no thread state was entered or when the entered state
                // asks for it.
                if (threadState == null || threadState.needsRestore()) {
                    CollectionUtil.restoreContext(context, oldValue);
                }
            }
        } catch (Throwable e) {
            // The caught throwable is reported together with the outcome of the scheduler null
            // check, and run then returns without the normal-path report.
            try {
                scheduler.getClass();
            } catch (Throwable e1) {
                result = new Result.Failure(e1);
            }
            handleCoroutineException(e, ResultSupport.wrap(result));
            return;
        }
        try {
            // On the normal path only the scheduler check is reported; with a non-null scheduler,
            // result stays Unit.INSTANCE.
            scheduler.getClass();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        handleCoroutineException(null, ResultSupport.wrap(result));
    }

    /**
     * Called before the continuation is resumed with the cancellation, and receives the state
     * taken in that run.
     */
    public abstract void cancelInternal(Object state, CancellationException cause);

    public abstract Continuation delegate();

    public abstract Object takeState();
}
