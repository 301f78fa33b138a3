/*
 * Continuation state for a suspending call into SuspendingInvokerBody, resumed through
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public final SuspendingInvokerBody body;
    public Object result;
    public SuspendingInvokerBody scope;
    public boolean started;
    public String tag;
    public int label;

    public SuspendingInvoker(SuspendingInvokerBody body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The resumed value is stored in result, then the sign bit of label is set before body.b
        // is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.body.b(null, this);
    }
}
