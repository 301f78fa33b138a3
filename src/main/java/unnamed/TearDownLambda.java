package unnamed;

import kotlin.Unit;

/**
 * Closes one of the client screen's dialogs: kind 0 drops the pending status, the other kinds
 * (the delete confirmation, the scoring) clear their flag.
 */
public final class TearDownLambda implements JvmFunction0, Action {
    public final int kind;
    public final BaseMutableState holder;

    public TearDownLambda(int kind, BaseMutableState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        holder.setValue(kind == 0 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
