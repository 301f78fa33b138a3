// Stands in for Compose UI's cancellation handler of an awaitPointerEventScope call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When the caller is cancelled, the awaiter's waiting awaitPointerEvent is cancelled with the same cause. */
public final class CancelLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final PointerAwaiter awaiter;

    public CancelLambda(int kind, PointerAwaiter awaiter) {
        this.kind = kind;
        this.awaiter = awaiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        awaiter.cancel(cause);
        return Unit.INSTANCE;
    }
}
