// Stands in for a merged static holder of the compiled code: the coroutine state machines' failure when resumed out of order.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    // ---- lead: CoroutineStateMachine kind 8 ----
    /** A frame loop run in a context that forbids it. */
    public static void illegalContext() {
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
    }
}
