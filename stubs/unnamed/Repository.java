// Stands in for the push SDK repository whose suspend load function SuspendingCall re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Repository {
    /** Runs, or resumes from the frame's label, load. */
    Object load(Object first, Object second, Continuation continuation);
}
