/*
 * Holds the arguments of one StatCard call and, when invoked with a composer, repeats that call
 * with the same label, value, note, accent colour, modifier and flags, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** StatCard's restart block: composes the card again with the same arguments and flags. */
public final class StatCardRestartLambda implements JvmFunction2 {
    public final String label;
    public final String value;
    public final String note;
    public final long accentColor;
    public final UiModifier modifier;
    /**
     * The flags the first call received; invoke sets their low bit before passing them through
     * ComposeSupport.updateChangedFlags.
     */
    public final int changed;

    public StatCardRestartLambda(String label, String value, String note, long accentColor, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.note = note;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        UiComponentsKt.StatCard(label, value, note, accentColor, modifier, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
