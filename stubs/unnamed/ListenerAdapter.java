// Stands in for a merged completion-handler lambda of the compiled code; kind 16 is WorkManager's job future handing its job's end to the future it wraps.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 16) {
            throw new IllegalStateException("No completion handler of kind " + kind);
        }
        SettableResultFuture future = ((FutureWrapper) target).delegate;
        if (cause == null) {
            // A job that ended normally has set the future already.
            if (!future.isDone()) {
                throw new IllegalStateException("Failed requirement.");
            }
        } else if (cause instanceof CancellationException) {
            future.cancel(true);
        } else {
            Throwable failure = (Throwable) cause;
            future.setException(failure.getCause() != null ? failure.getCause() : failure);
        }
        return Unit.INSTANCE;
    }
}
