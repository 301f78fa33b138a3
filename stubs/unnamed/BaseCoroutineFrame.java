// Stands in for the compiled code's name of Kotlin's ContinuationImpl: the frame a suspend function keeps its state in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseCoroutineFrame extends ContinuationImpl {

    public BaseCoroutineFrame(Continuation completion) {
        super(completion);
    }
}
