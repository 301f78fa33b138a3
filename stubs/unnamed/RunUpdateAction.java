// Stands in for Compose UI's AndroidViewHolder.runUpdate: the action that runs a hosted view's update block.
package unnamed;

import androidx.compose.runtime.Fn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunUpdateAction implements Function0<Unit> {
    public final AndroidViewHolder holder;

    public RunUpdateAction(AndroidViewHolder holder) {
        this.holder = holder;
    }

    /** Runs the holder's update block on the hosted view, only while the holder is attached and has one. */
    @Override
    public Unit invoke() {
        if (holder.isAttachedToWindow() && holder.update != null) {
            Fn.call(holder.update, holder.getChildCount() > 0 ? holder.getChildAt(0) : null);
        }
        return Unit.INSTANCE;
    }
}
