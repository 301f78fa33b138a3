// Stands in for the owner of the suspend function b that SuspendingInvoker re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingInvokerBody {
    /** Runs, or resumes from the frame's label, b. */
    Object b(Object input, Continuation continuation);
}
