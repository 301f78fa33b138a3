/*
 * A continuation holding the state of `FlowSource.collectSuspend` while it is suspended. It keeps
 * the resumed result and the label. The `source` and `collector` fields are kept for that
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final FlowSource outer;

   public FlowSource source;

   public RegisterHost collector;

   public SuspendResultContinuation(FlowSource outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 1 << 31;
      // Calls back into collectSuspend with this same object, so it can read result and label and
      // carry on.
      return FlowSource.collectSuspend(this.outer, this);
   }
}
