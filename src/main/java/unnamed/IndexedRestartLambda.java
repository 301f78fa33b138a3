/*
 * Keeps the legend's entries and changed flags so that invoke can call UiComponentsKt.Legend again
 * on the UiComposer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Legend's restart block (variant 2): composes the legend again with the same entries. */
public final class IndexedRestartLambda implements JvmFunction2 {
    public final int changed;
    public final int variant;
    public final kotlin.Pair[] entries;

    public IndexedRestartLambda(int changed, int variant, kotlin.Pair[] entries) {
        this.changed = changed;
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit of changed is set before ComposeSupport.updateChangedFlags, as in the
        // other restart blocks.
        UiComponentsKt.Legend(entries, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
