/*
 * A resumption frame for Repository.load. On resumption it stores the result, sets the sign bit of
 * label and calls load again with itself as the continuation. A suspension marker is returned as
 * is, and any other value is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public final Repository owner;
    public Object result;
    public int label;
    public SuspendingCall(Repository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells load that it is resuming with this frame, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object collectResult = owner.load(null, null, this);
        return (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collectResult : new ResultBox(collectResult);
    }
}
