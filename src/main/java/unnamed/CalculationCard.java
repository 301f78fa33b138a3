/*
 * Composes a saved calculation's card body as one column holding three text lines: the title, a
 * summary line and the price formatted by Money.rub. All three lines use the same
 * TextComposables.b call shape and differ only in text and colour, with the secondary colour kept
 * for the summary line.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Date;

import kotlin.Unit;

import ru.evtara.app.data.model.Calculation;
import ru.evtara.app.engine.Money;

/**
 * A saved calculation's card body (variant 0): its name (the house type when unnamed), the
 * dimensions and area, the day it was made and its price.
 */
public final class CalculationCard implements JvmFunction2 {
    public final Calculation calculation;
    public final AppColors colors;
    public final int variant;

    public CalculationCard(Calculation calculation, AppColors colors, int variant) {
        this.calculation = calculation;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        composer.emit(LayoutNode.COLUMN, null);
        String name = calculation.getName();
        TextComposables.b(StringUtils.K(name) ? calculation.getType() : name, null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // Summary example: dims "8×10, 2 эт." and area 160 give "8×10, 2 эт. · 160 м² · " followed
        // by the creation day in HistoryScreens.dateFormat; getCreatedAt is read by new Date as
        // epoch milliseconds.
        TextComposables.b(calculation.getDims() + " · " + calculation.getAreaM2() + " м² · " + HistoryScreens.dateFormat.format(new Date(calculation.getCreatedAt())),
                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        TextComposables.b(Money.INSTANCE.rub(calculation.getPriceRub()), null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // Closes the column emitted at the start of invoke; emit and endEmit have to stay paired
        // around the three lines.
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
