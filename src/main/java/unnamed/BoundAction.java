package unnamed;

import kotlin.Unit;

/**
 * A row's click that hands the row's own value to the screen's callback: kind 17 merges the
 * duplicate lead of its row, kind 6 opens the lead of its row.
 */
public final class BoundAction implements Action, Callback {
    public final Object callback;
    public final Object value;
    public final int kind;

    public BoundAction(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    public BoundAction(Object callback, Object value, int kind) {
        this(callback, kind, value);
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.Fn.call(callback, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object compute() {
        return invoke();
    }
}
