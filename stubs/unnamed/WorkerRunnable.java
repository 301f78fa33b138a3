// Stands in for the worker of kotlinx.coroutines' limited dispatcher: runs queued tasks while its dispatcher hands them out.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class WorkerRunnable implements Runnable {
    /** After this many tasks in a row the worker goes back through the dispatcher, so others get a turn. */
    private static final int FAIRNESS_LIMIT = 16;

    public final LimitedDispatcher owner;
    public final int kind;
    private Runnable current;

    public WorkerRunnable(LimitedDispatcher owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.current = task;
    }

    @Override
    public void run() {
        int ran = 0;
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.takeTask();
            // No task left: takeTask has already given this worker's slot back.
            if (next == null) {
                return;
            }
            current = next;
            ran++;
            if (ran >= FAIRNESS_LIMIT && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
