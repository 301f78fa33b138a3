package unnamed;

import kotlin.Unit;

/**
 * A setter of one of the CRM board's remembered states, chosen by kind: 13 and 15 open the call
 * and sort menus, 14 and 16 close them, 9 closes the archive dialog, and 5, 10 and 12 drop the
 * lead picked for the status picker, the kanban move or the status change.
 */
public final class CallbackSlot implements Action {
    public final int kind;
    public final ValueHolder holder;

    public CallbackSlot(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 13:
            case 15:
                holder.setValue(Boolean.TRUE);
                break;
            case 9:
            case 14:
            case 16:
                holder.setValue(Boolean.FALSE);
                break;
            default:
                holder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
