// Stands in for the Compose runtime's rememberSaveable and rememberUpdatedState under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return oc2.X(inputs, saver, init, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
