package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * Hands the lead to a handler: «Изменить проект» of a lead card (kind 1, the project editor's
 * opener), and a lead list row's two handlers (kinds 0 and 1, ListItemContent).
 */
public final class LeadCardAction implements Action {
    public final kotlin.jvm.functions.Function1 open;
    public final Lead lead;
    public final int kind;

    public LeadCardAction(kotlin.jvm.functions.Function1 open, Lead lead, int kind) {
        this.open = open;
        this.lead = lead;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.invoke(lead);
        return Unit.INSTANCE;
    }
}
