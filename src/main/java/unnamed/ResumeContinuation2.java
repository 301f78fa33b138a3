package unnamed;

/**
 * Coroutine that finishes by resuming the wrapped continuation with the recovered result.
 */
public class ResumeContinuation2 extends BaseCoroutine implements StackFrame {
   public final Resumable continuation;

   public ResumeContinuation2(Resumable continuation, ExecutionContext context) {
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
   public final StackFrame getCallerFrame() {
      Resumable current = this.continuation;
      // The wrapped continuation is exposed as the caller frame only when it is itself a
      // StackFrame. Otherwise the chain ends here.
      if (current instanceof StackFrame) {
         return (StackFrame)current;
      }

      return null;
   }

   @Override
   public void afterResume(Object result) {
      // Resumes directly, with no dispatch.
      this.continuation.resumeWith(SharedUtils.recoverResult(result));
   }
}
