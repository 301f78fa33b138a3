package unnamed;

public final class SuspendContinuation5 extends ContinuationImplBase {
    public JvmFunction1 firstCallback;
    public JvmFunction1 secondCallback;
    public PointerScope firstState;
    public PointerScope secondState;
    public qw2 scope;
    public Object result;
    public int label;

    public SuspendContinuation5(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    // Stores the result, marks the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing MIN_VALUE sets only the sign bit and keeps the low 31 bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return JsonFieldHelpers.J(null, null, 0L, null, this);
    }
}
