// Stands in for the Compose runtime's mutableStateOf(value) under a compiled class name: a snapshot state made with new.
package unnamed;

public final class MutableStateBox extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public MutableStateBox(Object value) {
        super(value, androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL);
    }
}
