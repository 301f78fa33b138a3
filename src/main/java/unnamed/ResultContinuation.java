package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendBody body;
    public Object result;
    public int labelState;

    public ResultContinuation(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of labelState before re-entering body. A COROUTINE_SUSPENDED return
        // passes through; any other value is wrapped in ResultBox.
        labelState |= 0x80000000;
        Object objA = this.body.invoke(null, this);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : new ResultBox(objA);
    }
}
