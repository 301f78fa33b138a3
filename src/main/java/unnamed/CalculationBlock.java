/*
 * Holds the calculation, the action and the changed mask of one HistoryScreens.showCalculation
 * call, so that invoking it with a composer runs showCalculation again with exactly those
 * arguments.
 */
package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Calculation;

/** showCalculation's restart block (variant 6): composes the calculation's card again. */
public final class CalculationBlock implements JvmFunction2 {
    public final Calculation calculation;
    public final Action action;
    public final int changed;
    public final int variant;

    public CalculationBlock(Calculation calculation, Action action, int changed, int variant) {
        this.calculation = calculation;
        this.action = action;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Bit 0 of the stored mask is set before updateChangedFlags; the second invoke argument is
        // never read, so the mask saved at construction decides.
        HistoryScreens.showCalculation(calculation, action, (Composer) composerArg, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
