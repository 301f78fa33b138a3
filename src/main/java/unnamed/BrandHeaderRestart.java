/*
 * Keeps BrandHeader's modifier, badge switch and flags so that the composer can call BrandHeader
 * again on a later recomposition.
 */
package unnamed;

import kotlin.Unit;

/** BrandHeader's restart block (kind 0): composes the header again with its arguments and defaults. */
public final class BrandHeaderRestart implements JvmFunction2 {
    public final ComposeModifier modifier;
    public final boolean showBadge;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BrandHeaderRestart(ComposeModifier modifier, boolean showBadge, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and go through IntUtil.interleaveBits,
        // and defaults passes as saved.
        ScreenComponents.BrandHeader(modifier, showBadge, (ComposerImpl) composer, IntUtil.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
