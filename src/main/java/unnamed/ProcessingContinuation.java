/*
 * Suspension state for AdsRemoteService.getBotSettings: owner is the service to resume on, while
 * pending and key are not touched here. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls getBotSettings on owner again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public AdsRemoteService pending;
    public String key;
    public int label;
    public final AdsRemoteService owner;
    public Object result;

    public ProcessingContinuation(AdsRemoteService adsRemoteService, Continuation continuation) {
        super(continuation);
        this.owner = adsRemoteService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBotSettings(this);
    }
}
