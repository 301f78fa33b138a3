// Stands in for the Compose runtime's state factories under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy), under each name the callers use. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl mutableState(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl newState(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl create(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    /** collectAsState() of a state flow. */
    public static SnapshotMutableStateImpl collect(Object flow, UiComposer composer) {
        return SnapshotStates.collectAsState(flow, null, composer);
    }
}
