package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFetcher extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ReactiveSource reactiveOwner;

    public SuspendFetcher(ReactiveSource source, Continuation continuation2) {
        super(continuation2);
        this.reactiveOwner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object fetched = this.reactiveOwner.fetch(null, this);
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // value is wrapped in ResultBox.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new ResultBox(fetched);
    }
}
