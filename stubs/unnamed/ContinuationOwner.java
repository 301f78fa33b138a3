// Stands in for the owner of the suspend resume function that SuspendingContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    /** Runs, or resumes from the frame's label, resume. */
    Object resume(Continuation continuation);

    /** resume in its static form, with the owner first, as the frame calls it. */
    static Object resume(ContinuationOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}
