// Stands in for a merged holder of the compiled code: an observable that keeps its observers, and the composed-modifier materialize.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObservableHelpers {
    public final List<ChangeObserver> observers = new ArrayList<>();

    /** Adds an observer. */
    public void O(ChangeObserver observer) {
        this.observers.add(observer);
    }

    /** Composer.materialize(modifier). */
    public static ComposeModifier E(ComposerImpl composer, ComposeModifier modifier) {
        return NavGraphComposables.D(CursorUtil.materialize(composer, (Modifier) modifier));
    }

    // ---- lead: the push SDK's IPC client lookup (PushSdkTasks) ----
    /** Looks up the IPC client for a request; the stand-in SDK has no host and answers an empty pair. */
    public static Object m(Object request) {
        return new IpcLookupResult(null, null);
    }

    /** CoroutineScope(context), as the compiled code's scope. */
    public static CoroutineScopeRef b(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

