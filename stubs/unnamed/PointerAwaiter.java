// Stands in for Compose UI's PointerEventHandlerCoroutine: one awaitPointerEventScope block of a pointer-input node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The block's scope and its completion: it waits for the pointer event of one pass at a time, and
 * when the block ends it leaves the node's list and hands the block's result to the caller.
 */
public final class PointerAwaiter implements Continuation<Object>, PendingTimeout {
    public final SuspendingPointerInputNode node;
    /** The caller of awaitPointerEventScope, resumed with the block's result. */
    public final CancellableContinuationImpl completion;
    /** The pass the waiting awaitPointerEvent wants. */
    public Dispatch pass = Dispatch.Main;
    /** The awaitPointerEvent waiting for the next event, if one waits. */
    public CancellableContinuationImpl continuation;

    public PointerAwaiter(SuspendingPointerInputNode node, CancellableContinuationImpl completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Waits for the next event of the pass; the node resumes the wait when it dispatches that pass. */
    public Object awaitPointerEvent(Dispatch pass, Continuation caller) {
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(CommonUtils.getIntercepted(caller), 1);
        waiting.initCancellability();
        this.pass = pass;
        this.continuation = waiting;
        return waiting.getResult();
    }

    /** Cancels a waiting awaitPointerEvent. */
    public void cancel(Throwable cause) {
        CancellableContinuationImpl waiting = this.continuation;
        this.continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.pendingAwaiters) {
            node.pendingAwaiters.remove(this);
        }
        completion.resumeWith(result);
    }

    /** The awaitPointerEvent waiting for the next event, as a timeout ends it. */
    @Override
    public Continuation<Object> getContinuation() {
        return continuation;
    }
}
