// Stands in for a merged static holder of the compiled code: the coroutine state machines' failure when resumed out of order.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
