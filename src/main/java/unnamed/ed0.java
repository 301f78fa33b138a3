package unnamed;

import kotlin.Unit;

/** Restart block of CalculationScreenKt.CalculationScreen: composes the saved estimate's screen again with the same arguments. */
public final class ed0 implements l11 {
    public final h11 onBack;
    public final h11 onRetry;
    public final j11 onEdit;
    public final j11 onEditWindow;
    public final CalcDetailViewModel viewModel;
    public final int changed;

    public ed0(h11 onBack, h11 onRetry, j11 onEdit, j11 onEditWindow, CalcDetailViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onEditWindow = onEditWindow;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CalculationScreenKt.CalculationScreen(this.onBack, this.onRetry, this.onEdit, this.onEditWindow, this.viewModel, (h50) composer,
                ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
