package unnamed;

import java.util.Collections;

import kotlin.Unit;

import ru.evtara.app.data.model.Lead;

/**
 * The status picker's choice: closes the picker, keeps the lead's previous status for the undo
 * message, and gives the lead the chosen status.
 */
public final class QuickStatusAction implements SuspendAction {
    public final Lead lead;
    public final CrmViewModel vm;
    public final ValueHolder statusPick;
    public final ValueHolder pendingChange;

    public QuickStatusAction(Lead lead, CrmViewModel vm, ValueHolder statusPick, ValueHolder pendingChange) {
        this.lead = lead;
        this.vm = vm;
        this.statusPick = statusPick;
        this.pendingChange = pendingChange;
    }

    @Override
    public final Object invoke(Object status) {
        statusPick.setValue(null);
        pendingChange.setValue(new StatusChange(lead.getId(), lead.getStatus()));
        vm.submit(lead.getId(), (String) status, "", Collections.emptyList());
        return Unit.INSTANCE;
    }
}
