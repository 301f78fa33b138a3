/*
 * Continuation frame for AdsRemoteService.getEffect. It keeps spilled locals, the last resume
 * result and a state label. On resume, it re-enters getEffect with itself so the state machine
 * continues from that label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public AdsRemoteService spilledService;
    public String spilledText;
    public Object result;
    public int label;
    public final AdsRemoteService this$0;

    public SuspendContinuation3(AdsRemoteService adsRemoteService, Continuation completion) {
        super(completion);
        this.this$0 = adsRemoteService;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // top bit marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.getEffect(this);
    }
}
