// Stands in for a compiled function class of the app: the onValueChange that writes the new value into a state.
package unnamed;

public final class StateSetterLambda implements UnaryFunction, ValueCallback {
    public final int kind;
    public final Object state;

    public StateSetterLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** state.value = value. */
    @Override
    public Object invoke(Object value) {
        ((BaseMutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
