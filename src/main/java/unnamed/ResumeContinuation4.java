/*
 * Continuation that records the resumed value and re-enters componentContext.execute with itself.
 * A suspended outcome is returned as is, and any other outcome is wrapped in a ResultBox.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    public ComponentContext savedContext;
    public Iterator label;
    public Object result;
    public int state;
    public final ComponentContext componentContext;

    public ResumeContinuation4(ComponentContext componentContext, Continuation continuation) {
        super(continuation);
        this.componentContext = componentContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.componentContext.execute(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ResultBox(outcome);
        }
    }
}
