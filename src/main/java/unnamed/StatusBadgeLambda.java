/*
 * Keeps one LeadBoardUi.StatusBadge call's icon, colour, label, click action and flags, so that
 * invoke can make the same call again on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** StatusBadge's restart block: composes the badge again with the same icon, colour, label and click. */
public final class StatusBadgeLambda implements JvmFunction2 {
    public final StatusIcon icon;
    public final long color;
    public final String label;
    public final Action onClick;
    public final int changed;

    public StatusBadgeLambda(StatusIcon icon, long color, String label, Action onClick, int changed) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The first argument must be a Composer, and the stored flags go in with their low bit
        // set.
        LeadBoardUi.StatusBadge(icon, color, label, onClick, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
