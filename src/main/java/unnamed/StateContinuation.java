package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Continuation stateHolder;
    public Object result;
    public int label;
    public final OnceSignal this$0;

    public StateContinuation(OnceSignal onceSignal, Continuation continuation) {
        super(continuation);
        this.this$0 = onceSignal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so wait continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.wait(this);
    }
}
