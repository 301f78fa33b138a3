/*
 * Composes a kanban card's body as a column of two or three texts built from the held lead, status
 * palette, app colours and deal value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;
import ru.evtara.app.engine.Money;

/**
 * A kanban card's body: the lead's name («Без имени» when blank), its status in the status
 * colour, and the deal value when it is above zero.
 */
public final class LeadSummaryLambda implements JvmFunction2 {
    public final StatusPalette palette;
    public final Lead lead;
    public final AppColors colors;
    public final double dealValue;

    public LeadSummaryLambda(StatusPalette palette, Lead lead, AppColors colors, double dealValue) {
        this.palette = palette;
        this.lead = lead;
        this.colors = colors;
        this.dealValue = dealValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The column opened here is closed by endEmit at the end, so every text below lands inside
        // it.
        composer.emit(LayoutNode.COLUMN, null);
        String name = lead.getName();
        TextComposables.b(StringUtils.K(name) ? "Без имени" : name, null, colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // The raw status string is shown, not its label, in the palette's a colour.
        TextComposables.b(lead.getStatus(), null, palette.a, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        // A deal value of zero or below hides the third line.
        if (dealValue > 0.0) {
            TextComposables.b(Money.INSTANCE.rub(dealValue, true), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        composer.endEmit();
        return Unit.INSTANCE;
    }
}
