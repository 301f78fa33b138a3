// Stands in for the Compose runtime's MutableState.
package unnamed;

public interface BaseMutableState extends ComposeState {
    void setValue(Object value);
}
