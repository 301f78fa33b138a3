package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ContinuationOwner.resume; state and ownerState keep values across suspension.
 */
public final class SuspendingContinuation extends ContinuationImpl {

    /** The owner of this continuation. */
    public final ContinuationOwner owner;

    /** The result of the suspend functions. */
    public Object result;

    /** The current label of this continuation. */
    public int label;
    public LeadEventDao state;
    public ContinuationOwner ownerState;

    public SuspendingContinuation(ContinuationOwner continuationOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label so that resume runs as a re-entry; the lower bits keep the
        // step.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.resume(this.owner, this);
    }
}
