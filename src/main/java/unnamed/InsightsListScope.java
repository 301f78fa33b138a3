/*
 * Stores the state and view model of one InsightsList call so that invoke can compose the list
 * again. invoke casts its first argument to UiComposer and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** InsightsList's restart block (variant 0): composes the insights list again. */
public final class InsightsListScope implements JvmFunction2 {
    public final AppState appstate;
    public final DashboardViewModel dashboardViewModel;
    public final int changed;
    public final int variant;

    public InsightsListScope(AppState appstate, DashboardViewModel dashboardViewModel, int changed, int variant) {
        this.appstate = appstate;
        this.dashboardViewModel = dashboardViewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets the lowest bit, so saved flags of 6 become 7, before
        // ComposeSupport.updateChangedFlags adjusts them.
        InsightComponents.InsightsList(appstate, dashboardViewModel, (UiComposer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
