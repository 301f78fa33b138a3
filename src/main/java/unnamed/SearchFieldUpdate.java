/*
 * Keeps one SearchField call's arguments and replays them on the composer given to invoke. Bit 0
 * of changed is set before ComposeSupport.updateChangedFlags sees it, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

/** SearchField's restart block (variant 0): composes the menu row again with the same arguments and defaults mask. */
public final class SearchFieldUpdate implements JvmFunction2 {
    public final String label;
    public final StatusIcon icon;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    /**
     * defaults is handed back exactly as stored, unlike changed, which has bit 0 set first.
     */
    public final int defaults;
    public final int variant;

    public SearchFieldUpdate(String label, StatusIcon icon, boolean selected, Action onClick, int changed, int defaults, int variant) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The composer argument must be a Composer. Any other object fails the cast with
        // ClassCastException before SearchField runs.
        LeadBoardUi.SearchField(label, icon, selected, onClick, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
