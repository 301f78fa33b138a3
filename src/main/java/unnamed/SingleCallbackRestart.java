/*
 * Composes ScreenComponents.ProfileButton again with the stored onClick when kind is 0; any other
 * kind returns Unit without composing anything.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of a one-callback piece: kind 0 composes ScreenComponents.ProfileButton again. */
public final class SingleCallbackRestart implements JvmFunction2 {
    public final JvmFunction0 onClick;
    public final int changed;
    public final int kind;

    public SingleCallbackRestart(JvmFunction0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            // The stored changed flags get their lowest bit set before IntUtil.interleaveBits, on
            // every restart.
            ScreenComponents.ProfileButton(onClick, (ComposerImpl) composer, IntUtil.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
