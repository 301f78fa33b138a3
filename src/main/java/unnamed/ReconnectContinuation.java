package unnamed;

public final class ReconnectContinuation extends Continuation2 {
    public final ReconnectHandler owner;
    public ReconnectHandler session;
    public Session ref;
    public boolean result;
    public Object data;
    public int label;

    public ReconnectContinuation(ReconnectHandler reconnectHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = reconnectHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters reconnect with false and passes itself so reconnect can resume from label. The
        // return value is passed through unwrapped.
        return owner.reconnect(false, this);
    }
}
