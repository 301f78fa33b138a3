package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Coroutine that finishes by resuming the wrapped continuation with the recovered result.
 */
public class ResumeContinuation2 extends BaseCoroutine implements CoroutineStackFrame {
   public final Continuation continuation;

   public ResumeContinuation2(Continuation continuation, ExecutionContext context) {
      super(context, true);
      this.continuation = continuation;
   }

   @Override
   public final boolean isResumeSuspended() {
      return true;
   }

   @Override
   public void resumeWithResult(Object result) {
      // Goes through the intercepted continuation, so resumption happens on its dispatcher and can
      // be cancelled.
      DispatchSupport.resumeCancellable(ColorFactory.getIntercepted(this.continuation), SharedUtils.recoverResult(result));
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
      // Resumes directly, with no dispatch.
      this.continuation.resumeWith(SharedUtils.recoverResult(result));
   }
}
