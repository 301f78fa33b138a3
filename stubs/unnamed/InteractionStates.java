// Stands in for Compose foundation's collectIsPressedAsState under the compiled code's names.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The pressed state of an interaction source. */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static SnapshotMutableStateImpl collectIsPressed(Object source, UiComposer composer, int changed) {
        return ((InteractionSource) source).pressed;
    }

    public static SnapshotMutableStateImpl pressedState(Object source, UiComposer composer, int changed) {
        return collectIsPressed(source, composer, changed);
    }
}
