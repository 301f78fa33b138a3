package unnamed;

public final class SuspendingCall extends Continuation2 {
    public final Repository owner;
    public Object result;
    public int label;
    public SuspendingCall(Repository repo, Continuation2 continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before passing this object back into load. The result is
        // wrapped unless load suspends.
        this.label |= Integer.MIN_VALUE;
        Object collectResult = owner.load(null, null, this);
        return (collectResult == SuspendMarker.COROUTINE_SUSPENDED) ? collectResult : new ResultBox(collectResult);
    }
}
