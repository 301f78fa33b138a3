// Stands in for a plain value holder and for the Compose runtime's MutableState under this name.
package unnamed;

/**
 * A holder with a public value field, which Java reads directly and Kotlin through getValue and
 * setValue (ObservedValue). The snapshot state extends it: there getValue and setValue are
 * observed, and the field follows every write.
 */
public class ValueHolder extends ObservedValue implements ReadableValue, BaseMutableState, SnapshotMutableState, MutableValue, MutableValueState, MutableStateValue, ObservableValue,
        AuthState2, SnapshotStateValue, ObservedState, ReadableState, ObservableState, MutableObservable, MutableState, ValueState,
        AnimatedState, NavigationState {

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
