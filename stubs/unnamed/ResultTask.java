// Stands in for a task whose suspend fetch function WrappedResultContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultTask {
    Object fetch(Continuation continuation);
}
