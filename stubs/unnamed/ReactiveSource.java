// Stands in for a source whose suspend fetch function SuspendFetcher re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReactiveSource {
    /** Runs, or resumes from the frame's label, fetch. */
    Object fetch(Object input, Continuation continuation);
}
