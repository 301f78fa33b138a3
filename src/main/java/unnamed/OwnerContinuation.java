/*
 * Continuation frame for AwaitingClient.await. On resume it stores the result, sets the label's
 * sign bit and calls await again with itself, passing 0L and null, so the call continues from
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AwaitingClient owner;

    public OwnerContinuation(AwaitingClient client, Continuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
