/*
 * Continuation that, on resume, stores the result, sets the label's sign bit and calls the task's
 * fetch with itself. The suspension marker is passed back unchanged, while any other result is
 * wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultTask target;

    public WrappedResultContinuation(ResultTask resultTask, Continuation continuation2) {
        super(continuation2);
        this.target = resultTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.target.fetch(this);
        return m == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? m : new ResultBox(m);
    }
}
