/*
 * Stores two untyped arguments and a changed mask, so one class can restart either of two
 * ScreenComponents pieces. The kind picks which piece runs and also fixes how first and second are
 * cast.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a two-argument piece: kind 9 composes CalculationCard again, kind 10
 * CalculationDetails.
 */
public final class CalculationCardRestart implements JvmFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public CalculationCardRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask before IntUtil.interleaveBits; the composer's own second
        // argument is ignored.
        int flags = IntUtil.interleaveBits(changed | 1);
        if (kind == 9) {
            ScreenComponents.CalculationCard((CalculationCardItem) first, (ComposeModifier) second, (ComposerImpl) composer, flags);
        } else {
            ScreenComponents.CalculationDetails((JvmFunction0) first, (HistoryViewModel) second, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
