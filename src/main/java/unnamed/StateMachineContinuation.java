/*
 * Continuation that holds a SuspendingTask's saved receiver, label and last result. On resume it
 * stores the result, sets the label's sign bit and calls the task's run with itself, so the task
 * can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public SuspendingTask receiver;
    public Object result;
    public final SuspendingTask target;

    public StateMachineContinuation(SuspendingTask suspendingTask, Continuation continuation2) {
        super(continuation2);
        this.target = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        return this.target.run(this);
    }
}
