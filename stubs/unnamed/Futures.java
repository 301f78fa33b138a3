// Stands in for a merged static holder of the compiled code; this file holds its Compose UI members.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class Futures {
    private Futures() {
    }

    // ---- UI members: states ------------------------------------------------------------------

    /** mutableStateOf(value, policy), under each name the callers use. */
    public static SnapshotMutableStateImpl mutableState(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl stateOf(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl holderOf(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    public static SnapshotMutableStateImpl h(Object value, Object policy) {
        return SnapshotStates.newState(value, policy);
    }

    /** collectAsState() of a state flow. */
    public static SnapshotMutableStateImpl c(Object flow, UiComposer composer) {
        return SnapshotStates.collectAsState(flow, null, composer);
    }

    /** collectAsState(initial, context) of a flow; mask marks the arguments left at their default. */
    public static SnapshotMutableStateImpl b(Object flow, Object initial, Object context, UiComposer composer, int mask) {
        return SnapshotStates.collectAsState(flow, initial, composer);
    }

    public static SnapshotMutableStateImpl collectState(Object flow, UiComposer composer) {
        return SnapshotStates.collectAsState(flow, null, composer);
    }

    public static SnapshotMutableStateImpl collectAsState(Object flow, Object initial, Object context, UiComposer composer, int mask) {
        return SnapshotStates.collectAsState(flow, initial, composer);
    }

    /** The rectangle shape. */
    public static final ComposeShape rectangle = ShapesAndLists.g;
}
