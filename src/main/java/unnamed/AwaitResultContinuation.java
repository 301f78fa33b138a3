/*
 * Resume state for the suspending DataHolder.awaitResult call: it keeps the value it is resumed
 * with and a label, then calls awaitResult again with itself so that method can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitResultContinuation extends ContinuationImpl {
    public final DataHolder holder;
    public Object data;
    public int label;

    public AwaitResultContinuation(DataHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        // The sign bit is set, and the lower label bits are kept as they were.
        label |= Integer.MIN_VALUE;
        Object state = holder.awaitResult(this);
        // A finished value is wrapped in ResultBox, and the suspend marker is passed through
        // unchanged.
        return state == CoroutineSingletons.COROUTINE_SUSPENDED
                ? state
                : new ResultBox(state);
    }
}
