/*
 * Captures one ChoiceCard call's title, icon, selection, click action and modifier, and invoke
 * passes them back to ChoiceCard unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HouseCalcScreens.ChoiceCard: composes the card again with the same arguments. */
public final class ChoiceCardLambda implements JvmFunction2 {
    public final String title;
    public final StatusIcon icon;
    public final boolean selected;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;

    public ChoiceCardLambda(String title, StatusIcon icon, boolean selected, Action onClick, Modifier modifier, int changed) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, so any other composer type fails with
        // ClassCastException. The flags come from changed with its lowest bit set, not from the
        // second argument.
        HouseCalcScreens.ChoiceCard(this.title, this.icon, this.selected, this.onClick, this.modifier, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
