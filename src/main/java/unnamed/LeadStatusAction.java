package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtara.app.data.model.Lead;

/**
 * A row of the kanban move dialog (variant 0): closes the dialog, then hands the lead and the
 * chosen status to the board's status change.
 */
public final class LeadStatusAction implements Action {
    public final Function2 callback;
    public final Lead lead;
    public final String status;
    public final ValueHolder state;
    public final int variant;

    public LeadStatusAction(Function2 callback, Lead lead, String status, ValueHolder state, int variant) {
        this.callback = callback;
        this.lead = lead;
        this.status = status;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        callback.invoke(lead, status);
        return Unit.INSTANCE;
    }
}
