/*
 * Deferred composable call that keeps the arguments of one AppComponents.valueRow call and replays
 * them on invoke, ignoring the changed value it receives.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements JvmFunction2 {
    public final String text;
    public final JvmFunction0 callback;
    public final long color;
    public final StatusIcon icon;
    public final int changed;
    public final int defaults;

    public DeferredCall(String text, JvmFunction0 callback, long color, StatusIcon icon, int changed, int defaults) {
        this.text = text;
        this.callback = callback;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before SqlAndComposeUtils.Q, so a stored changed of 6 gives 7;
        // defaults passes through unchanged.
        int flags = SqlAndComposeUtils.Q(1 | this.changed);
        String value = this.text;
        AppComponents.valueRow(value, this.callback, this.color, this.icon, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
