/*
 * Composes ManagerScreen again on restart with the stored back action and dashboard view model.
 * The variant field does not change the call.
 */
package unnamed;

import kotlin.Unit;

/** ManagerScreen's restart block, from the connect form (0) or the tabbed pages (1): composes the screen again. */
public final class ManagerScreenRestartLambda implements JvmFunction2 {
    public final Action onBack;
    public final DashboardViewModel viewModel;
    public final int changed;
    public final int variant;

    public ManagerScreenRestartLambda(Action onBack, DashboardViewModel viewModel, int changed, int variant) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The flags get bit 1 set first, e.g. 8 becomes 9.
        UiComponentsKt.ManagerScreen(onBack, viewModel, composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
