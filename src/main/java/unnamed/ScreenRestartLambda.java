/*
 * Holds one ConnectForm call's state and view model so that invoke can repeat the call on the
 * composer it is handed. The second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** ConnectForm's restart block (variant 4): composes the form again with the same state and view model. */
public final class ScreenRestartLambda implements JvmFunction2 {
    public final AppState appState;
    public final DashboardViewModel viewModel;
    public final int changed;
    public final int variant;

    public ScreenRestartLambda(AppState appState, DashboardViewModel viewModel, int changed, int variant) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // changed | 1 sets bit 0 and keeps the other bits, so a stored 4 reaches
        // updateChangedFlags as 5.
        UiComponentsKt.ConnectForm(appState, viewModel, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
