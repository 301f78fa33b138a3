package unnamed;

import kotlin.Unit;

/** Kind 22: the shell's action that opens the object cabinet ("pult"), kept single on top. */
public final class PultNavigateAction implements JvmFunction0, Action {
    public final Object first;
    public final int kind;
    public final Object second;

    public PultNavigateAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        ((NavHostController) second).navigate("pult", true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
