/*
 * Continuation that delivers a result at most once, using an atomic decision field.
 * afterCompletion forwards to afterResume, which loops. A decision of 0 is swapped to 2 by
 * compare-and-set, and the method returns without resuming. A decision of 1 sends the result to
 * the intercepted continuation as a cancellable resume; any other value reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation extends ResumeContinuation2 {
    public static final AtomicIntegerFieldUpdater decisionUpdater;

    static {
        // newUpdater finds the field by name, so renaming _decision makes class initialization
        // fail.
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    }

    private volatile int _decision;

    public ResumeOnceContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void afterCompletion(Object value) {
        afterResume(value);
    }

    @Override
    public final void afterResume(Object value) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = decisionUpdater;
            int current = updater.get(this);
            if (current != 0) {
                if (current == 1) {
                    ResultKt.resumeCancellable(CommonUtils.intercepted(this.continuation), Awaiter.toResult(value));
                    return;
                }
                Errors.illegalState("Already resumed");
                return;
            }
        }
        while (!updater.compareAndSet(this, 0, 2));
    }
}
