// Stands in for an SDK's activity-lifecycle handler as a bound reference uses it: the scope its activity callbacks run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityCallbackHandler {
    /** The scope the handler's activity callbacks are launched in. */
    public final CoroutineScope scope;

    public ActivityCallbackHandler(CoroutineScope scope) {
        this.scope = scope;
    }
}
