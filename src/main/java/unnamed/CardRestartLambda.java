/*
 * Holds a SectionCard call's arguments so the card can be composed again later, and invoke replays
 * them with the captured changed flags, lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** SectionCard's restart block: composes the card again with the same arguments and flags. */
public final class CardRestartLambda implements JvmFunction2 {
    public final String title;
    public final StatusKind tone;
    public final StatusIcon icon;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CardRestartLambda(String title, StatusKind tone, StatusIcon icon, ComposableLambdaImpl content, int changed, int defaults, int variant) {
        this.title = title;
        this.tone = tone;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The second argument to invoke is not read: the flags come from changed with its lowest
        // bit set, passed through updateChangedFlags, and defaults goes on as captured.
        UiComponentsKt.SectionCard(title, tone, icon, content, composer, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
