// Stands in for the owner of the suspend function i that SuspendingContinuation2 re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingContinuationBody {
    /** Runs, or resumes from the frame's label, i. */
    Object i(Object input, Continuation continuation);
}
