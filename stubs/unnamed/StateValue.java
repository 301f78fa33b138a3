// Stands in for the Compose runtime's State under the compiled code's name.
package unnamed;

public interface StateValue extends ComposeState {
}
