// Stands in for the Compose runtime's MutableState under the compiled code's name.
package unnamed;

public interface MutableValue extends BaseMutableState, ObservableValue {
}
