// Stands in for the owner of the suspend functions that its continuation frames re-enter on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    /** Runs, or resumes from the frame's label, the two-argument suspend function. */
    Object continueWith(Object first, Object second, Continuation continuation);

    /** Runs, or resumes from the frame's label, the one-argument suspend function. */
    Object execute(Object input, Continuation continuation);

    /** Runs, or resumes from the frame's label, the argument-free suspend function. */
    Object continueSuspend(Continuation continuation);
}
