// Stands in for a data source whose suspend load function SuspendContinuation2 re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource {
    /** Runs, or resumes from the frame's label, load. */
    Object load(Object input, Continuation continuation);

    /** load in its static form, with the source first, as the frame calls it. */
    static Object load(DataSource source, Object input, Continuation continuation) {
        return source.load(input, continuation);
    }
}
