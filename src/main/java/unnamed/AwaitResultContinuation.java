package unnamed;

public final class AwaitResultContinuation extends Continuation2 {
    public final DataHolder holder;
    public Object data;
    public int label;

    public AwaitResultContinuation(DataHolder holder, Continuation2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        // Setting the sign bit marks this continuation as resumed; awaitResult reads label to
        // choose where to continue.
        label |= Integer.MIN_VALUE;
        Object state = holder.awaitResult(this);
        // A finished value is wrapped in Result, and the suspend marker is passed through
        // unchanged.
        return state == CoroutineSingletons.COROUTINE_SUSPENDED
                ? state
                : new Result(state);
    }
}
