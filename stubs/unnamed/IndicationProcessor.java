// Stands in for Compose foundation's Indication, with a merged static member.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public interface IndicationProcessor {
    /** collectIsPressedAsState(). */
    static SnapshotMutableStateImpl v(Object source, UiComposer composer, int changed) {
        return InteractionStates.collectIsPressed(source, composer, changed);
    }

    // ---- lead: AdsSaveSuspendLambda kind 0 (built by no code) ----
    /** Shape only: the two blocks of a kind that nothing builds. */
    static void n(Object first, Object second) {
    }
}
