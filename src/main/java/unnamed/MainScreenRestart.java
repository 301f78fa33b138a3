/*
 * Enters one of two ScreenComponents pieces again when its scope restarts. Kind 0 picks MainScreen
 * and any other kind picks SettingsSection, and each gets the same two callbacks and flag in the
 * same order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the shell's pieces with two callbacks and a flag: kind 0 composes MainScreen
 * again, kind 1 SettingsSection.
 */
public final class MainScreenRestart implements JvmFunction2 {
    public final JvmFunction0 first;
    public final JvmFunction0 second;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public MainScreenRestart(JvmFunction0 first, JvmFunction0 second, boolean flag, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before IntUtil.interleaveBits runs, e.g. 2 becomes 3, and the result serves
        // either branch.
        int flags = IntUtil.interleaveBits(changed | 1);
        if (kind == 0) {
            ScreenComponents.MainScreen(flags, (ComposerImpl) composer, first, second, flag);
        } else {
            ScreenComponents.SettingsSection(flags, (ComposerImpl) composer, first, second, flag);
        }
        return Unit.INSTANCE;
    }
}
