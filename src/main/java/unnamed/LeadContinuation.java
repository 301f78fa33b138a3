/*
 * Keeps the suspended state of LeadWorkflow.updateBuildStep. Its fields hold values across
 * suspension points. On resume, invokeSuspend stores the result, flags label and calls
 * updateBuildStep again with null, 0, false and null, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import ru.evtara.app.data.model.Lead;

public final class LeadContinuation extends ContinuationImpl {
    public String text;
    public String note;
    public Lead lead;
    public ArrayList items;
    public int step;
    public boolean done;
    public Object result;
    public int label;
    public final LeadWorkflow owner;

    public LeadContinuation(LeadWorkflow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        label |= 0x80000000;
        return owner.updateBuildStep(null, 0, false, null, this);
    }
}
