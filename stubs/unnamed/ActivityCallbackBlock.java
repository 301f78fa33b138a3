// Stands in for an SDK's activity-callback coroutine under its merged compiled name: type-only, as nothing in the app builds an ActivityCallbackHandler.
package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block launched for one activity callback of handler; kind picks the merged body. */
public final class ActivityCallbackBlock implements Function2 {
    public final Activity activity;
    public final ActivityCallbackHandler handler;
    public final int kind;

    public ActivityCallbackBlock(Activity activity, ActivityCallbackHandler handler, Continuation continuation, int kind) {
        this.activity = activity;
        this.handler = handler;
        this.kind = kind;
    }

    /** No body of this kind stands in the first commit, so the block finishes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
