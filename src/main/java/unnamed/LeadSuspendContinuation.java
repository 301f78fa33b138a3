package unnamed;

import ru.evtara.app.data.model.Lead;

public final class LeadSuspendContinuation extends Continuation2 {

    public Lead lead;

    public int label;

    public boolean flag;

    public Object result;

    public final DraftRepository this$0;

    public LeadSuspendContinuation(DraftRepository draftRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume before re-entering saveLead
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLead(null, false, this);
    }
}
