package unnamed;

/**
 * Resumption frame for SuspendOwner.execute. It keeps the local values and the step label between
 * suspensions.
 */
public final class SuspendContinuation7 extends k90 {
    public SuspendOwner continuation;
    public CoroutineScopeRef scope;
    public JobRef job;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation7(SuspendOwner owner, k90 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call. execute then continues from this frame
        // instead of starting a new one.
        label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
