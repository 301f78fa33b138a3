/*
 * Holds the coroutine state for suspending DataSource.load. The spilled fields keep values across
 * a suspension. invokeSuspend stores the resumed result, sets the high bit of resultLabel, and
 * re-enters load with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public DataSource spilledSource;
    public Object spilledValue;
    public Object result;
    public int resultLabel;
    public final DataSource outer;

    public SuspendContinuation2(DataSource source, Continuation continuation) {
        super(continuation);
        this.outer = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= 0x80000000;
        return DataSource.load(this.outer, null, this);
    }
}
