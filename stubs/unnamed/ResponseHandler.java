// Stands in for the owner of the suspend handle function that ResultContinuation2 re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResponseHandler {
    /** Runs, or resumes from the frame's label (its state kept in the frame), handle. */
    Object handle(Object first, Object second, Object third, Object fourth, Object fifth, long value, Continuation continuation);
}
