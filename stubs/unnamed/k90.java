// Stands in for kotlin's ContinuationImpl under its compiled name: the base of a suspend function's resumption frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class k90 extends ContinuationImpl {
    public k90(Continuation completion) {
        super(completion);
    }
}
