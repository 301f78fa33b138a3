/*
 * Wraps a caller's continuation in a scoped coroutine and hands the scope's result back to it.
 * afterCompletion resumes the continuation returned by CommonUtils.getIntercepted through
 * ResultKt.resumeCancellable; afterResume calls resumeWith directly. The scope reports no
 * stack-trace element of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;

public class ResumeContinuation2 extends AbstractCoroutine implements CoroutineStackFrame {
   public final Continuation continuation;

   public ResumeContinuation2(Continuation continuation, CoroutineContext context) {
      // Following AbstractCoroutine's constructor, this attaches to the parent job found in
      // context and starts active.
      super(context, true, true);
      this.continuation = continuation;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public void afterCompletion(Object result) {
      ResultKt.resumeCancellable(CommonUtils.getIntercepted(this.continuation), Awaiter.toResult(result));
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation current = this.continuation;
      // The wrapped continuation is exposed as the caller frame only when it is itself a
      // CoroutineStackFrame. Otherwise the chain ends here.
      if (current instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame)current;
      }

      return null;
   }

   @Override
   public void afterResume(Object result) {
      this.continuation.resumeWith(Awaiter.toResult(result));
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }
}
