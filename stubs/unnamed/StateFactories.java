// Stands in for a merged static holder of the compiled code; this file holds its Compose state members.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class StateFactories {
    private StateFactories() {
    }

    // ---- UI members: states ------------------------------------------------------------------

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl h(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableStateImpl i(Object value, UiComposer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    /** collectAsState() of a state flow. */
    public static SnapshotMutableStateImpl c(Object flow, UiComposer composer) {
        return SnapshotStates.collectAsState(flow, null, composer);
    }

    /** collectAsState(initial, context) of a flow; mask marks the arguments left at their default. */
    public static SnapshotMutableStateImpl b(Object flow, Object initial, Object context, UiComposer composer, int mask) {
        return SnapshotStates.collectAsState(flow, initial, composer);
    }
}
