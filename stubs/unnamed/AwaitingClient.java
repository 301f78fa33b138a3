// Stands in for the client whose suspend await function OwnerContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitingClient {
    /** Runs, or resumes from the frame's label, await. */
    Object await(long timeoutMillis, Object input, Continuation continuation);
}
