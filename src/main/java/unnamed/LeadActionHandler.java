package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * A work row of the lead card (kind 3 the contracts, 4 the full estimate, 5 the roof): hands the
 * lead's id to the row's screen opener.
 */
public final class LeadActionHandler implements Action {
    public final SuspendAction open;
    public final Lead lead;
    public final int kind;

    public LeadActionHandler(SuspendAction open, Lead lead, int kind) {
        this.open = open;
        this.lead = lead;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.invoke(lead.getId());
        return Unit.INSTANCE;
    }
}
