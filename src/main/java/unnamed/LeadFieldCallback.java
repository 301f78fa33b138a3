package unnamed;

import kotlin.Unit;

/**
 * The change callback of a form field or option selector: each new value the field hands on is
 * written into the holder the field shows. kind tells the call sites apart.
 */
public final class LeadFieldCallback implements JvmFunction1, ValueAction, SuspendAction, DatabaseCallable {
    public final int kind;
    public final BaseMutableState target;

    public LeadFieldCallback(int kind, BaseMutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object value) {
        target.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return g(value);
    }

    @Override
    public final Object apply(Object value) {
        return g(value);
    }

    @Override
    public final Object execute(Object value) {
        return g(value);
    }
}
