// Stands in for a flow whose suspend collect function its continuation frame re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collectWith(Object collector, Object second, Continuation continuation);
}
