/*
 * Recomposes LeadBoardUi.FiltersSection with the board state and view model it was built with,
 * casting its first argument to the composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

/** FiltersSection's restart block: composes the search field and filter chips again. */
public final class FiltersSectionRestart implements JvmFunction2 {
    public final CrmState uiState;
    public final CrmViewModel vm;
    public final int changed;

    public FiltersSectionRestart(CrmState uiState, CrmViewModel vm, int changed) {
        this.uiState = uiState;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The stored flags go on with bit 0 set, whatever changed already holds.
        LeadBoardUi.FiltersSection(uiState, vm, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
