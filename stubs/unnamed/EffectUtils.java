// Stands in for the Compose runtime's effects and collectAsState under the compiled code's name.
package unnamed;

import androidx.compose.runtime.EffectCalls;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStates;

public final class EffectUtils {
    private EffectUtils() {
    }

    /** collectAsState() of a state flow. */
    public static SnapshotMutableStateImpl collectAsState(Object flow, UiComposer composer) {
        return SnapshotStates.collectAsState(flow, null, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectCalls.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectCalls.launchedEffect(new Object[] {key}, block, composer);
    }

    // A node's running work

    /** The job of the node's running work; the nodes of this runtime run no coroutines, so it holds none. */
    public static kotlinx.coroutines.Job requireNode(Object node) {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
