/*
 * Stores one composeOverlay call's modifier, content and flags, and replays that call whenever the
 * runtime restarts the scope.
 */
package unnamed;

import kotlin.Unit;

/** composeOverlay's restart block: composes it again with the same modifier, content and defaults. */
public final class OverlayRestartLambda implements JvmFunction2 {
    public final ComposeModifier modifier;
    public final JvmFunction2 content;
    public final int changed;
    public final int defaults;

    public OverlayRestartLambda(ComposeModifier modifier, JvmFunction2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults is passed through unchanged, while changed gets bit 1 set and goes through
        // SqlAndComposeUtils.Q before the call.
        ParcelReader.composeOverlay(modifier, content, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
