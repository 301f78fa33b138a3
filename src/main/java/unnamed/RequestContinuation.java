/*
 * Holds two strings, an int and the resume label for LeadWorkflow.createContractDraft while that
 * call is suspended. invokeSuspend saves the incoming result, sets the label's sign bit and
 * re-enters the method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final LeadWorkflow this$0;

    public RequestContinuation(LeadWorkflow leadWorkflow, Continuation continuation) {
        super(continuation);
        this.this$0 = leadWorkflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createContractDraft(null, 0, null, this);
    }
}
