// Stands in for the Compose runtime's MutableState under the compiled code's name.
package unnamed;

public interface MutableStateValue extends StateValue, BaseMutableState {
}
