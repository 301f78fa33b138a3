/*
 * Redraws one dashboard page from its restart group, handing the same app state and view model
 * back to the page composable with the saved flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the dashboard pages: 3 the analytics list, 4 the summary list; composes the page again. */
public final class SummaryLambda implements JvmFunction2 {
    public final AppState appState;
    public final DashboardViewModel viewModel;
    public final int changed;
    public final int variant;

    public SummaryLambda(AppState appState, DashboardViewModel viewModel, int changed, int variant) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Only 3 selects AnalyticsList; 4 and any other value fall to the default and draw
        // SummaryList.
        switch (variant) {
            case 3:
                // The lowest bit is set on the saved flags before updateChangedFlags, as each
                // branch here does.
                UiComponentsKt.AnalyticsList(appState, viewModel, composer, ComposeSupport.updateChangedFlags(changed | 1));
                break;
            default:
                UiComponentsKt.SummaryList(appState, viewModel, composer, ComposeSupport.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
