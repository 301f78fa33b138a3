package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The CRM board's lead hand-overs into its dialogs: kind 2 (a status picked in the kanban's move
 * dialog) puts the lead and the target status into the status change holder; kind 3 (a swipe on a
 * list card) puts the lead and whether the swipe was positive into the status picker's holder.
 */
public final class OpenOrNotify implements SuspendFunction2 {
    public final int kind;
    public final ValueHolder holder;

    public OpenOrNotify(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object lead, Object value) {
        holder.setValue(new Pair(lead, value));
        return Unit.INSTANCE;
    }
}
