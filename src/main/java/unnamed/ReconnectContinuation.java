/*
 * Resume state for the suspending ReconnectHandler.reconnect call: it keeps the resumed value,
 * sets the sign bit of label and re-enters reconnect with false and itself, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public final ReconnectHandler owner;
    public ReconnectHandler session;
    public Session ref;
    public boolean result;
    public Object data;
    public int label;

    public ReconnectContinuation(ReconnectHandler reconnectHandler, Continuation continuation) {
        super(continuation);
        this.owner = reconnectHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return owner.reconnect(false, this);
    }
}
