/*
 * Continuation frame for AdsRemoteService.fetch. On resume it stores the result, sets the label's
 * sign bit and calls fetch again with itself, so fetch continues from this frame's saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdsRemoteService owner;

    public BufferedContinuation(AdsRemoteService client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
