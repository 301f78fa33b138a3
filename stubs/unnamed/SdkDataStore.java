// Stands in for the push SDK's data store whose suspend load function SuspendContinuation4 re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SdkDataStore {
    /** Runs, or resumes from the frame's label, load. */
    Object load(Continuation continuation);

    /** load in its static form, with the store first, as the frame calls it. */
    static Object load(SdkDataStore store, Continuation continuation) {
        return store.load(continuation);
    }
}
