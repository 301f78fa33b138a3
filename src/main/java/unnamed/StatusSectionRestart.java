/*
 * Keeps one LeadBoardUi.StatusSection call's status name, lead list, column width, two callbacks
 * and flags, and repeats that call when invoked with a Composer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** StatusSection's restart block: composes the kanban column again. */
public final class StatusSectionRestart implements JvmFunction2 {
    public final String statusName;
    /**
     * The list is kept by reference as passed in, so a change made to it before the block runs
     * shows up in the repeated call.
     */
    public final ArrayList leads;
    public final float columnWidth;
    public final SuspendAction onAction;
    public final SuspendAction onItemAction;
    public final int changed;

    public StatusSectionRestart(String statusName, ArrayList leads, float columnWidth, SuspendAction onAction, SuspendAction onItemAction, int changed) {
        this.statusName = statusName;
        this.leads = leads;
        this.columnWidth = columnWidth;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        LeadBoardUi.StatusSection(statusName, leads, columnWidth, onAction, onItemAction, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
