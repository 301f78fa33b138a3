package unnamed;

public final class MutableStatePair {
    public final ag2 primary;
    public final ag2 secondary;
    public final ag2 flag;

    /**
     * primary and secondary start from the same initialValue, and flag starts from false. All
     * three use policy e13.r.
     */
    public MutableStatePair(Object initialValue) {
        e13 policy = e13.r;
        Boolean falseValue = Boolean.FALSE;
        ag2 flagState = cf3.h(falseValue, policy);
        this.flag = flagState;
        ag2 primaryState = cf3.h(initialValue, policy);
        this.primary = primaryState;
        ag2 secondaryState = cf3.h(initialValue, policy);
        this.secondary = secondaryState;
    }
}
