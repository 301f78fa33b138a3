/*
 * Continuation for LeadWorkflow.recordWrite: the saved fields keep its locals across a suspension.
 * invokeSuspend stores the result, sets the top bit of label and calls recordWrite again with null
 * arguments and itself.
 */
package unnamed;

import ru.evtara.app.data.model.Lead;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeadSuspendContinuation2 extends ContinuationImpl {
   public String savedText;
   public String savedOtherText;
   public Lead savedLead;
   public long savedLong;
   public Object result;
   public int label;
   public final LeadWorkflow workflow;

   public LeadSuspendContinuation2(LeadWorkflow workflow, Continuation completion) {
      super(completion);
      this.workflow = workflow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.workflow.recordWrite(null, null, this);
   }
}
