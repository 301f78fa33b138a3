/*
 * Saves the suspended state of AdsRemoteService.getAdvice between resumptions: service, url, the
 * last result and a label; invokeSuspend stores the result and calls getAdvice again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public AdsRemoteService service;
    public String url;
    public Object result;
    public int label;
    public final AdsRemoteService this$0;

    public ServiceContinuation(AdsRemoteService this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering getAdvice with two null arguments.
        label |= 0x80000000;
        return this.this$0.getAdvice(null, null, this);
    }
}
