/*
 * Updates a binding's state record: a ValueHolder record is reused by setting the new value on it,
 * and a null or other record is replaced by a new state with the default equality policy.
 */
package unnamed;

public final class StateAdapter extends ValueBinding {
    public final MutationPolicy policy = EqualityPolicy.DEFAULT;

    public StateAdapter(Action action) {
        super(action);
    }

    @Override
    public final AuthState2 updateRecord(Object obj, AuthState2 authState2) {
        if (authState2 != null && authState2 instanceof ValueHolder) {
            ((ValueHolder) authState2).setValue(obj);
            return authState2;
        }
        return StateFactory.newState(obj, this.policy);
    }
}
