// Stands in for Compose animation's size-by-state block of animated content: the size measured for a state.
package unnamed;

/** The size measured for the given target state, or 0 by 0 before one was measured. */
public final class TargetSizeLambda implements SuspendAction {
    public final int kind;
    public final ContentTransitionScope scope;

    public TargetSizeLambda(int kind, ContentTransitionScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object state) {
        Object size = scope.targetSizeMap.get(state);
        return size == null ? new SizeValue(0L) : ((ReadableValue) size).getValue();
    }
}
