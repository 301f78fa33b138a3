/*
 * Keeps one webStatusBar call's state, modifier and flags, and repeats the call with the composer
 * it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/** webStatusBar's restart block, from its early return (kind 0) and from its end (kind 1). */
public final class WebStatusBarRestart implements JvmFunction2 {
    public final WebContainerState state;
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public WebStatusBarRestart(WebContainerState state, ComposeModifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind is not read here, so both kinds make the same call, with changed's lowest bit set
        // before Q.
        ParcelReader.webStatusBar(state, modifier, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
