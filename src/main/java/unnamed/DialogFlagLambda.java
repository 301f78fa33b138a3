package unnamed;

import kotlin.Unit;

/**
 * A dialog flag's button: kind 9 («Продать лид») opens its dialog, the other kinds (4, 16, 17:
 * «Отмена», «Позже») close theirs.
 */
public final class DialogFlagLambda implements JvmFunction0, Action {
    public final int kind;
    public final BaseMutableState state;

    public DialogFlagLambda(int kind, BaseMutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object c() {
        return invoke();
    }
}
