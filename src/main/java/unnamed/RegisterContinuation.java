package unnamed;

public final class RegisterContinuation extends Continuation2 {
    public Object data;
    public int label;

    public RegisterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        label |= Integer.MIN_VALUE;
        // Re-enters register with a null first argument and always reports suspension, whatever
        // register returns.
        NavRouteRegistrar.register(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
