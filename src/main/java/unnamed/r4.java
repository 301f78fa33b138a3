package unnamed;

import kotlin.Unit;

/** LoadingIndicator's restart block (kind 14): composes the indicator again. */
public final class r4 implements l11 {
    public final int changed;
    public final int kind;

    public r4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenComponents.LoadingIndicator(IntUtil.interleaveBits(changed | 1), (h50) composer);
        return Unit.INSTANCE;
    }
}
