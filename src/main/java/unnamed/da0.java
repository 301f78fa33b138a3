package unnamed;

import kotlin.Unit;

/** Restart block of CalculationScreenKt.CalculationContent: composes the error content again with the same arguments. */
public final class da0 implements l11 {
    public final boolean isRecordMissing;
    public final h11 onBack;
    public final h11 onRetry;
    public final int changed;

    public da0(boolean isRecordMissing, h11 onBack, h11 onRetry, int changed) {
        this.isRecordMissing = isRecordMissing;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CalculationScreenKt.CalculationContent(ComposeSupport.updateChangedFlags(this.changed | 1), (h50) composer, this.onBack, this.onRetry, this.isRecordMissing);
        return Unit.INSTANCE;
    }
}
