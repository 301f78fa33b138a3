/*
 * Captures the arguments of one CalculationContent call so the composer can run it again. invoke
 * reorders them into that function's own order: flags, composer, onBack, onRetry, then
 * isRecordMissing.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CalculationScreenKt.CalculationContent: composes the error content again with the same arguments. */
public final class CalculationContentRestartLambda implements JvmFunction2 {
    public final boolean isRecordMissing;
    public final JvmFunction0 onBack;
    public final JvmFunction0 onRetry;
    public final int changed;

    public CalculationContentRestartLambda(boolean isRecordMissing, JvmFunction0 onBack, JvmFunction0 onRetry, int changed) {
        this.isRecordMissing = isRecordMissing;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed mask is set before updateChangedFlags; the changedArg passed
        // to invoke is not used.
        CalculationScreenKt.CalculationContent(ComposeSupport.updateChangedFlags(this.changed | 1), (ComposerImpl) composer, this.onBack, this.onRetry, this.isRecordMissing);
        return Unit.INSTANCE;
    }
}
