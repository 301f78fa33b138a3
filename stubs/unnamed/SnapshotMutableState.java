// Stands in for the Compose runtime's MutableState.
package unnamed;

public interface SnapshotMutableState extends BaseMutableState {
}
