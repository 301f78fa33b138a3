/*
 * Resumption frame for LeadSyncer.importTimeline. On resume it stores the result, sets the top bit
 * of suspendState, and calls importTimeline again with three null arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final LeadSyncer owner;
   public Object result;
   public int suspendState;
   public ArrayList pending;
   public String label;
   public ArrayList completed;
   public String detail;

   public SuspendContinuation(LeadSyncer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      Object outcome = this.owner.importTimeline(null, null, null, this);
      return outcome;
   }
}
