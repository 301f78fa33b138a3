// Stands in for a suspend function of one argument that ResultContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object invoke(Object input, Continuation continuation);
}
