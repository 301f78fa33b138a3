/*
 * Captures one HouseCalcScreens.Section call, with its title, trailing and content blocks and its
 * flags, and replays it on the composer passed to invoke. The second invoke argument, despite its
 * name, is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HouseCalcScreens.Section: composes the section again with the same arguments. */
public final class SectionLambda implements JvmFunction2 {
    public final String title;
    public final ComposableLambda trailing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public SectionLambda(String title, ComposableLambda trailing, ComposableLambda content, int changed, int defaults, int variant) {
        this.title = title;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, by setting bit 0, so a stored 0 goes in as 1. defaults passes
        // through as stored.
        HouseCalcScreens.Section(this.title, this.trailing, this.content, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
