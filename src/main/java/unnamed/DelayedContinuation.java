/*
 * Holds the suspended state of ColorFactory.awaitSettled. invokeSuspend stores the resumed value
 * in result and calls awaitSettled again with this object, so that it continues from the stored
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public PointerChange source;
    public ErrorHolder lock;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the usual way a continuation is marked as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return ColorFactory.awaitSettled(null, 0L, this);
    }

    public DelayedContinuation(Continuation continuation) {
        super(continuation);
    }

}
