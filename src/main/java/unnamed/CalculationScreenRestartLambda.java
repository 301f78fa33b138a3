/*
 * Stores the four callbacks, the view model and the changed mask of one CalculationScreen call so
 * the composer can call it again. invoke passes them in the stored order, with the composer and
 * the flags after the view model.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalculationScreenKt.CalculationScreen: composes the saved estimate's screen again with the same arguments. */
public final class CalculationScreenRestartLambda implements JvmFunction2 {
    public final JvmFunction0 onBack;
    public final JvmFunction0 onRetry;
    public final JvmFunction1 onEdit;
    public final JvmFunction1 onEditWindow;
    /**
     * The same view model instance is handed back on each restart, so the recomposed screen works
     * on it rather than on a new one.
     */
    public final CalcDetailViewModel viewModel;
    public final int changed;

    public CalculationScreenRestartLambda(JvmFunction0 onBack, JvmFunction0 onRetry, JvmFunction1 onEdit, JvmFunction1 onEditWindow, CalcDetailViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onEditWindow = onEditWindow;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored mask is set before updateChangedFlags; the changedArg from the
        // composer is not read.
        CalculationScreenKt.CalculationScreen(this.onBack, this.onRetry, this.onEdit, this.onEditWindow, this.viewModel, (ComposerImpl) composer,
                ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
