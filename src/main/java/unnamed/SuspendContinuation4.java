/*
 * Continuation frame for SdkDataStore.load that holds the source store plus result and label
 * slots. Resuming it calls load again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public SdkDataStore store;
    public Object result;
    public int label;
    public final SdkDataStore source;

    public SuspendContinuation4(SdkDataStore dataStore, Continuation completion) {
        super(completion);
        this.source = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the sign bit of label is set before load is re-entered
        // with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SdkDataStore.load(this.source, this);
    }
}
