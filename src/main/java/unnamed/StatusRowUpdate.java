/*
 * Keeps the status tile, its selected state, its select action and the flags from one
 * LeadBoardUi.StatusRow call, and makes that call again on the given composer.
 */
package unnamed;

import kotlin.Unit;

/** StatusRow's restart block (variant 0): composes the status tile again. */
public final class StatusRowUpdate implements JvmFunction2 {
    public final StatusItem stat;
    public final boolean selected;
    public final Action onSelect;
    public final int changed;
    public final int variant;

    public StatusRowUpdate(StatusItem stat, boolean selected, Action onSelect, int changed, int variant) {
        this.stat = stat;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The composer argument is cast to Composer, and the stored flags are passed with their
        // low bit set.
        LeadBoardUi.StatusRow(stat, selected, onSelect, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
