/*
 * Holds the state for a suspended FlowSource.collectWith call: its label, last result and saved
 * values, which it gives back by calling collectWith again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowSource flow;
   public Object savedSecond;
   public FlowSource flowCollector;
   public Object savedFirst;

   public SuspendContinuation6(FlowSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, while the low bits keep its state number.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collectWith(null, null, this);
   }
}
