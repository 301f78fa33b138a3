package unnamed;

import kotlin.Unit;

public final class vl0 extends dh1 {
    public final int j;
    public final Object k;

    public vl0(int kind, Object target) {
        super();
        j = kind;
        this.k = target;
    }

    /**
     * All kinds handle the cause the same way, by forwarding to r.
     */
    @Override
    public final Object g(Object cause) {
        int kind = this.j;
        Unit unit = Unit.INSTANCE;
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
            case 0:
                ((sl0) target).a();
                return;
            case 1:
                {
                    ((j11) target).g(cause);
                    return;
                }
            case 2:
                {
                    // Resume with the job's final state, failing if it completed exceptionally
                    Object state = q().P();
                    // A final state of type d30 resumes the continuation through vc4.m with the
                    // held value. Any other state goes through c84.b0.
                    boolean failed = state instanceof d30;
                    ww continuation = (eh1) target;
                    if (failed) {
                        continuation.resumeWith(vc4.m(((d30) state).a));
                    } else {
                        continuation.resumeWith(c84.b0(state));
                    }
                    return;
                }
            default:
                ((ww) target).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
