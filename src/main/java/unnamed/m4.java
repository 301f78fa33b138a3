package unnamed;

import kotlin.Unit;

/**
 * Restart block of a one-callback screen piece: kind 3 composes WelcomeScreen again, kind 4
 * HeroHeader, each with the same callback and the changed flags marked as forced.
 */
public final class m4 implements l11 {
    public final h11 callback;
    public final int changed;
    public final int kind;

    public m4(h11 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = IntUtil.interleaveBits(changed | 1);
        if (kind == 3) {
            ScreenComponents.WelcomeScreen(callback, (h50) composer, flags);
        } else {
            ScreenComponents.HeroHeader(callback, (h50) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
