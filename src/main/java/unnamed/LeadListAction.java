/*
 * Fills a lazy list builder with one LeadSummary row per lead in the held list, giving each row
 * two LeadCall actions bound to its own lead: a tap goes to onAction, a long press to
 * onItemAction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtara.app.data.model.Lead;

/**
 * A kanban column's list (variant 1): one LeadSummary row per lead. A tap hands the lead to
 * onAction, a long press to onItemAction.
 */
public final class LeadListAction implements SuspendAction {
    public final ArrayList leads;
    public final SuspendAction onAction;
    public final SuspendAction onItemAction;
    public final int variant;

    public LeadListAction(ArrayList leads, SuspendAction onAction, SuspendAction onItemAction, int variant) {
        this.leads = leads;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object builderArg) {
        ListContentBuilder builder = (ListContentBuilder) builderArg;
        // The item count is fixed at leads.size() when the builder runs; each row then fetches its
        // lead by index, so the index must stay within the list.
        builder.addItems(leads.size(), null, null, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                Lead lead = (Lead) leads.get((Integer) index);
                // New LeadCall wrappers are made on every composition of the row; each only
                // forwards its lead.
                LeadBoardUi.LeadSummary(lead, new LeadCall(onAction, lead), new LeadCall(onItemAction, lead), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** Hands one lead to a lead action. */
    static final class LeadCall implements Action {
        final SuspendAction action;
        final Lead lead;

        LeadCall(SuspendAction action, Lead lead) {
            this.action = action;
            this.lead = lead;
        }

        @Override
        public Object invoke() {
            // Returns whatever the wrapped action returns for the lead.
            return action.invoke(lead);
        }
    }
}
