package unnamed;

import kotlin.Unit;

/** SettingsHeader's restart block (kind 0): composes the top bar again with the same callbacks. */
public final class mw1 implements l11 {
    public final h11 onBack;
    public final h11 onSettings;
    public final int changed;
    public final int kind;

    public mw1(h11 onBack, h11 onSettings, int changed, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenComponents.SettingsHeader(onBack, onSettings, (h50) composer, IntUtil.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
