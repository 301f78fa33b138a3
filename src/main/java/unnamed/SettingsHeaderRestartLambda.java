/*
 * Holds one SettingsHeader call's back and settings callbacks and repeats the call on the composer
 * handed to invoke, which must be a ComposerImpl. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** SettingsHeader's restart block (kind 0): composes the top bar again with the same callbacks. */
public final class SettingsHeaderRestartLambda implements JvmFunction2 {
    public final JvmFunction0 onBack;
    public final JvmFunction0 onSettings;
    public final int changed;
    public final int kind;

    public SettingsHeaderRestartLambda(JvmFunction0 onBack, JvmFunction0 onSettings, int changed, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags reach IntUtil.interleaveBits with bit 0 set, so a stored 6 goes in as 7.
        ScreenComponents.SettingsHeader(onBack, onSettings, (ComposerImpl) composer, IntUtil.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
