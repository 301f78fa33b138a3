package unnamed;

import kotlin.Unit;

/**
 * Restart block of the shell's pieces with two callbacks and a flag: kind 0 composes MainScreen
 * again, kind 1 SettingsSection.
 */
public final class fw1 implements l11 {
    public final h11 first;
    public final h11 second;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public fw1(h11 first, h11 second, boolean flag, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = IntUtil.interleaveBits(changed | 1);
        if (kind == 0) {
            ScreenComponents.MainScreen(flags, (h50) composer, first, second, flag);
        } else {
            ScreenComponents.SettingsSection(flags, (h50) composer, first, second, flag);
        }
        return Unit.INSTANCE;
    }
}
