// Stands in for kotlinx.coroutines' EventLoopImplBase as its delayed tasks see it: an event loop with a completed flag.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class StateUpdater extends EventLoopBase {
    /** 1 once the loop has completed; no task is scheduled on it after that. */
    public volatile int _isCompleted;

    public static final AtomicIntegerFieldUpdater isCompletedUpdater = AtomicIntegerFieldUpdater.newUpdater(StateUpdater.class, "_isCompleted");
}
