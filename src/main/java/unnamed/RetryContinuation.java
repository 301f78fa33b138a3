/*
 * Continuation frame for ContractSync.loadItem. It stores the resumed result and calls loadItem
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ContractSync sync;

    public RetryContinuation(ContractSync contractSync, Continuation continuation2) {
        super(continuation2);
        this.sync = contractSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so loadItem continues from its saved
        // label and does not start over.
        this.labelState |= Integer.MIN_VALUE;
        return this.sync.loadItem(this);
    }
}
