package unnamed;

import androidx.compose.runtime.Fn;
import kotlin.Unit;

/**
 * The body of one lazy-list row: finds the items call that holds the row and composes its content
 * with the row's index within that call.
 */
public final class LazyItemContent implements JvmFunction2 {
    public final int index;
    public final int kind;
    public final LazyItemsAdapter adapter;

    public LazyItemContent(int index, int kind, LazyItemsAdapter adapter) {
        this.index = index;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IntervalEntry entry = adapter.intervalHolder.intervals.get(index);
        Fn.call(entry.value.item, adapter.pinner, index - entry.startIndex, composerArg, 0);
        return Unit.INSTANCE;
    }
}
