// Stands in for the frame of PrefsStore.migrate (a suspend function in compiled form): what the function keeps while the store's first value is read.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class PrefsStoreReadFrame extends BaseCoroutineFrame {
    public final PrefsStore owner;
    public PrefsStore store;
    public Context context;
    public Object result;
    public int label;

    public PrefsStoreReadFrame(PrefsStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Resumes migrate from its label with the value read. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.migrateLegacy(owner, context, this);
    }
}
