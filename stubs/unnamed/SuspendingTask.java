// Stands in for a task whose suspend run function StateMachineContinuation re-enters on resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
