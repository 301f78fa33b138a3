/*
 * Zero-argument Action that finishes its PendingTask when called and returns Unit. The variant
 * picks a switch branch, but both branches make the same finish call, so every variant behaves
 * alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CompletionLambda extends Lambda implements Action {
    public final int variant;
    public final PendingTask task;

    public CompletionLambda(PendingTask pendingTask, int i) {
        super(0);
        this.variant = i;
        this.task = pendingTask;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        PendingTask pendingTask = this.task;
        switch (i) {
            case 0:
                pendingTask.finish();
                return unit;
            default:
                pendingTask.finish();
                return unit;
        }
    }
}
