// Stands in for kotlinx.coroutines' UndispatchedCoroutine as a dispatched task sees it: whether the thread context must be restored on leaving.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ThreadContextState {
    public final UndispatchedCoroutine coroutine;

    public ThreadContextState(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the context the coroutine saved is still to be restored here (clearThreadContext). */
    public boolean needsRestore() {
        return coroutine.clearThreadContext();
    }
}
