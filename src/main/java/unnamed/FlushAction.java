/*
 * Adapts a FlushTarget to a coroutine DisposableHandle, so dispose() calls flush() on the target.
 * kind is stored, but 0 and every other value take the same flush path.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class FlushAction implements DisposableHandle {

    public final FlushTarget target;
    public final int kind;

    public FlushAction(FlushTarget flushTarget, int i) {
        this.kind = i;
        this.target = flushTarget;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        FlushTarget flushTarget = this.target;
        switch (i) {
            case 0:
                flushTarget.flush();
                break;
            default:
                flushTarget.flush();
                break;
        }
    }
}
