/*
 * A JobNode whose behaviour is picked by a kind fixed at construction; g and r both end in r,
 * which casts the stored target by that kind: kind 0 calls a() on a ReleasableHandle, kind 1 hands
 * the cause to a JvmFunction1, kind 2 resumes a continuation with the value read through q().P(),
 * and any other kind resumes a continuation with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionHandlerNode extends JobNode {
    /**
     * The kind decides the cast of k in r, so a target of another type fails there with
     * ClassCastException.
     */
    public final int j;
    public final Object k;

    public CompletionHandlerNode(int kind, Object target) {
        super();
        j = kind;
        this.k = target;
    }

    @Override
    public final Object g(Object cause) {
        int kind = this.j;
        Unit unit = Unit.INSTANCE;
        // Each case does the same thing: the cause is cast to Throwable and passed to r.
        switch (kind) {
            case 0:
                r((Throwable) cause);
                return unit;
            case 1:
                r((Throwable) cause);
                return unit;
            case 2:
                r((Throwable) cause);
                return unit;
            default:
                r((Throwable) cause);
                return unit;
        }
    }

    @Override
    public final void r(Throwable cause) {
        int kind = this.j;
        Object target = this.k;
        switch (kind) {
            // Kind 0 ignores the cause.
            case 0:
                ((ReleasableHandle) target).a();
                return;
            case 1:
                {
                    ((JvmFunction1) target).g(cause);
                    return;
                }
            case 2:
                {
                    // Resume with the job's final state, failing if it completed exceptionally
                    Object state = q().P();
                    // A final state of type CompletedExceptionallyState resumes the continuation through MiscHelpers.m with the
                    // held value. Any other state goes through NavGraphComposables.b0.
                    boolean failed = state instanceof CompletedExceptionallyState;
                    CoroutineContinuation continuation = (JobCancellableContinuation) target;
                    if (failed) {
                        continuation.resumeWith(MiscHelpers.m(((CompletedExceptionallyState) state).a));
                    } else {
                        continuation.resumeWith(NavGraphComposables.b0(state));
                    }
                    return;
                }
            // Any kind above 2 ignores the cause and resumes with Unit.
            default:
                ((CoroutineContinuation) target).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
