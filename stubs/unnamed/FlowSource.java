// Stands in for a flow whose suspend collect function its continuation frame re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collectWith(Object collector, Object second, Continuation continuation);

    /** The static form a frame re-enters: collects the source with no collector of its own. */
    static Object collectSuspend(FlowSource source, Continuation continuation) {
        return source.collectWith(null, null, continuation);
    }
}
