// Stands in for the Compose runtime's State under another compiled name; the snapshot state is one.
package unnamed;

public interface ObservedState extends BaseMutableState {
}
