/*
 * Runs an action on a lead for any of three kinds. Every kind clears the flag in the shared state
 * and then passes the lead's id to the callback. execute, compute and invoke all lead to the same
 * body, so any caller triggers the same effect.
 */
package unnamed;

import ru.evtara.app.data.model.Lead;
import kotlin.Unit;

public final class LeadActionRunnable implements Action, Callback {
    public final int kind;
    public final DatabaseCallable callback;
    public final Lead lead;
    public final ValueHolder state;

    public LeadActionRunnable(DatabaseCallable callback, Lead lead, ValueHolder state, int type) {
        this.kind = type;
        this.callback = callback;
        this.lead = lead;
        this.state = state;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        ValueHolder state = this.state;
        Lead lead = this.lead;
        DatabaseCallable callback = this.callback;
        // The three branches are identical, so the kind value does not change what happens.
        switch (kind) {
            case 0:
                // The flag is cleared before the callback receives the id. If the callback throws,
                // the flag stays cleared.
                LeadDetailKt.setFlag(state, false);
                callback.buildContent(lead.getId());
                break;
            case 1:
                LeadDetailKt.setFlag(state, false);
                callback.buildContent(lead.getId());
                break;
            default:
                LeadDetailKt.setFlag(state, false);
                callback.buildContent(lead.getId());
                break;
        }
        return u;
    }

    /** The menu's rows take the action under the other function name. */
    @Override
    public final Object compute() {
        return execute();
    }

    @Override
    public final Object invoke() {
        // This third entry point also delegates, so calling it twice runs the action twice.
        return execute();
    }
}
