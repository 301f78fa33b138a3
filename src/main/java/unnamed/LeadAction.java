package unnamed;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * The semantics of a lead card badge (kind 0 the call code, kind 1 the score). The badge is read
 * as one element; this host reads no semantics, so nothing more is set on the receiver.
 */
public final class LeadAction implements SuspendAction {
    public final Lead lead;
    public final int kind;

    public LeadAction(Lead lead, int kind) {
        this.lead = lead;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
