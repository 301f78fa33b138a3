/*
 * Keeps one ValueWithLabel call's arguments so that, when invoked with a composer, it can make the
 * same call again; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/** ValueWithLabel's restart block: composes the value again with the same arguments and flags. */
public final class ValueLabelRestartLambda implements JvmFunction2 {
    public final String label;
    public final String value;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public ValueLabelRestartLambda(String label, String value, long color, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Each stored argument goes back in its own place; only changed is altered, with its
        // lowest bit set before updateChangedFlags.
        UiComponentsKt.ValueWithLabel(label, value, color, modifier, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
