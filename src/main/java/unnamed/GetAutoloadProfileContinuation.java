/*
 * Resume state for the suspending AdsRemoteService.getAutoloadProfile call: it stores the resumed
 * value, sets the sign bit of label and calls getAutoloadProfile again with itself, returning that
 * call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAutoloadProfileContinuation extends ContinuationImpl {
    public final AdsRemoteService holder;
    public Object result;
    public int label;

    public GetAutoloadProfileContinuation(AdsRemoteService service, Continuation continuation) {
        super(continuation);
        this.holder = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.getAutoloadProfile(this);
    }
}
