/*
 * Keeps a container call's state, modifier, content and flags. When invoked with a composer, it
 * makes the call again through ParcelReader, with kind choosing which function.
 */
package unnamed;

import kotlin.Unit;

/** The web container's restart blocks: kind 0 composes composeBlock again, kind 1 webContainer. */
public final class WebContainerRestart implements JvmFunction2 {
    public final WebContainerState state;
    public final ComposeModifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public WebContainerRestart(WebContainerState state, ComposeModifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 0 takes composeBlock; every other kind falls to webContainer. Both get changed
        // with its lowest bit set, passed through SqlAndComposeUtils.Q rather than
        // updateChangedFlags.
        if (kind == 0) {
            ParcelReader.composeBlock(state, modifier, content, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1));
        } else {
            ParcelReader.webContainer(state, modifier, content, (ComposerImpl) composer, SqlAndComposeUtils.Q(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
