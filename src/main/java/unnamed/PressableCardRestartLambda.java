/*
 * Keeps the card's click action, padding, content and flags, and on each restart calls
 * UiComponentsKt.PressableCard with them, using the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** PressableCard's restart block: composes the card again with the same arguments and flags. */
public final class PressableCardRestartLambda implements JvmFunction2 {
    public final Action onClick;
    public final float padding;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public PressableCardRestartLambda(Action onClick, float padding, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // changed | 1 sets the lowest changed bit before updateChangedFlags, and defaults is
        // passed unchanged.
        UiComponentsKt.PressableCard(onClick, padding, content, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
