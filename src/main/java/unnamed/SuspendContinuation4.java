package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public SdkDataStore store;
    public Object result;
    public int label;
    public final SdkDataStore source;

    public SuspendContinuation4(SdkDataStore dataStore, Continuation2 completion) {
        super(completion);
        this.source = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption before load is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return SdkDataStore.load(this.source, this);
    }
}
