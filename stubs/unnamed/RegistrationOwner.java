// Stands in for the owner of the suspend register function that RegisterContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RegistrationOwner {
    /** Runs, or resumes from the frame's label, register. */
    Object register(Continuation continuation);
}
