/*
 * Holds saved state for ResponseHandler.handle across suspensions: a handler, a string, a lambda
 * and the resume label. invokeSuspend stores the result, marks the label with its sign bit and
 * calls handle again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Lambda;

public final class ResultContinuation2 extends ContinuationImpl {
    public ResponseHandler L$0;
    public String L$1;
    public Lambda L$2;
    public Object result;
    public int label;
    public final ResponseHandler this$0;

    public ResultContinuation2(ResponseHandler responseHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, null, null, null, 0L, this);
    }
}
