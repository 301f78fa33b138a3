package unnamed;

import kotlin.Unit;

/** The kanban's long press on a card (kind 25): the lead goes into the holder, which opens the move dialog for it. */
public final class SlotHolder implements SuspendAction {
    public final int kind;
    public final ValueHolder holder;

    public SlotHolder(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object execute(Object lead) {
        holder.setValue(lead);
        return Unit.INSTANCE;
    }
}
