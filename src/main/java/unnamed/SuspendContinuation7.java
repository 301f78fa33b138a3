/*
 * Keeps the suspended state of SuspendOwner.execute (owner, scope, job, last result and label)
 * across resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendOwner continuation;
    public CoroutineScope scope;
    public Job job;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation7(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumption stores the result, sets the sign bit of label, then calls execute with null
        // as the first argument and this object as the continuation.
        return this.this$0.execute(null, this);
    }
}
