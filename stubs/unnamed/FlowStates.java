// Stands in for the Compose runtime's collectAsState under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState() of a state flow. */
    public static SnapshotMutableStateImpl collect(Object flow, UiComposer composer) {
        return SnapshotStates.collectAsState(flow, null, composer);
    }
}
