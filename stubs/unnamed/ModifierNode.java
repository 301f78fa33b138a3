// Stands in for Compose UI's Modifier.Node as the pointer-input nodes extend it: the node with its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** A modifier node; its coroutine scope is made on first use and runs on the main thread. */
public abstract class ModifierNode extends ActionItem {
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }
}
