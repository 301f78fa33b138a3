/*
 * Keeps InfoBox's content and flags so that the composer can call InfoBox again on a later
 * recomposition; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** InfoBox's restart block (variant 0): composes the box again with the same content. */
public final class BlockRestartLambda implements JvmFunction2 {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int variant;

    public BlockRestartLambda(ComposableLambdaImpl content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The saved flags go back with their lowest bit set, passed through updateChangedFlags,
        // before InfoBox runs again.
        UiComponentsKt.InfoBox(content, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
