package unnamed;

public final class BufferedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AdsRemoteService owner;

    public BufferedContinuation(AdsRemoteService client, Continuation2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
