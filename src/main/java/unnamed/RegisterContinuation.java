/*
 * Resume state for the static suspending NavRouteRegistrar.register call; it holds only the
 * resumed value and a label whose sign bit is set before register runs again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterContinuation extends ContinuationImpl {
    public Object data;
    public int label;

    public RegisterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        label |= Integer.MIN_VALUE;
        // Re-enters register with a null first argument and returns whatever
        // register returns.
        return NavRouteRegistrar.register(null, this);
    }
}
