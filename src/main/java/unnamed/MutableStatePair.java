package unnamed;

public final class MutableStatePair {
    public final SnapshotMutableState primary;
    public final SnapshotMutableState secondary;
    public final SnapshotMutableState flag;

    /**
     * primary and secondary start from the same initialValue, and flag starts from false. All
     * three use policy StateMutationPolicy.r.
     */
    public MutableStatePair(Object initialValue) {
        StateMutationPolicy policy = StateMutationPolicy.r;
        Boolean falseValue = Boolean.FALSE;
        SnapshotMutableState flagState = StateFactories.h(falseValue, policy);
        this.flag = flagState;
        SnapshotMutableState primaryState = StateFactories.h(initialValue, policy);
        this.primary = primaryState;
        SnapshotMutableState secondaryState = StateFactories.h(initialValue, policy);
        this.secondary = secondaryState;
    }
}
