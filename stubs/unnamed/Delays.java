// Stands in for a merged static holder of the compiled code; its members hand on to kotlinx.coroutines.DelayKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {

    private Delays() {
    }

    // Suspends the caller for the given milliseconds; returns the suspended marker while it waits.
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    // Suspends the caller until its coroutine is cancelled.
    public static Object suspendForever(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
