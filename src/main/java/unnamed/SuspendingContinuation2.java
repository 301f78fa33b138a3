/*
 * Continuation for a suspending call: on resume it stores the result, sets the sign bit of label,
 * and passes itself to owner.i.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendingContinuationBody owner;

    public SuspendingContinuation2(SuspendingContinuationBody owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
