package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/** «Изменить проект» of a lead card (kind 1): hands the lead to the project editor's opener. */
public final class LeadCardAction implements Action {
    public final j11 open;
    public final Lead lead;
    public final int kind;

    public LeadCardAction(j11 open, Lead lead, int kind) {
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
