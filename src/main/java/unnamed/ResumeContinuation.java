/*
 * Continuation for AdsRemoteService.syncRealtime. On resume it saves the result, sets the sign bit
 * of label and calls syncRealtime again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final AdsRemoteService owner;
    public Object result;
    public int label;

    public ResumeContinuation(AdsRemoteService adsRemoteService, Continuation continuation2) {
        super(continuation2);
        owner = adsRemoteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit is set and the lower bits are kept. For example, a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        label |= Integer.MIN_VALUE;
        return owner.syncRealtime(0, this);
    }
}
