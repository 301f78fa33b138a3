/*
 * Keeps SectionHeading's text, color, modifier and flags, so a later call with a composer draws
 * the heading again.
 */
package unnamed;

import kotlin.Unit;

/** SectionHeading's restart block: composes the heading again with the same arguments and flags. */
public final class HeadingRestartLambda implements JvmFunction2 {
    public final String text;
    public final long color;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public HeadingRestartLambda(String text, long color, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // SectionHeading takes the updated flags and defaults first and the text last, unlike the
        // field order; only changed gets bit 0 set, and defaults passes unchanged.
        UiComponentsKt.SectionHeading(ComposeSupport.updateChangedFlags(changed | 1), defaults, color, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
