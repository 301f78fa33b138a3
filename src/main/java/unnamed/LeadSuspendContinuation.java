/*
 * Holds the suspended state of LeadWorkflow.saveLead: lead, flag and label survive between
 * resumptions, and invokeSuspend stores the result and re-enters saveLead with this continuation.
 */
package unnamed;

import ru.evtara.app.data.model.Lead;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeadSuspendContinuation extends ContinuationImpl {

    public Lead lead;

    public int label;

    public boolean flag;

    public Object result;

    public final LeadWorkflow this$0;

    public LeadSuspendContinuation(LeadWorkflow draftRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next saveLead call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLead(null, false, this);
    }
}
