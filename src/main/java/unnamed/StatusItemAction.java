package unnamed;

import java.util.Calendar;

import kotlin.Unit;

/**
 * A reminder preset of the lead card: the lead's reminder goes off after the preset's offset, with
 * the comment typed above as its text. The offset -1 («Завтра») means tomorrow at 10:00.
 */
public final class StatusItemAction implements Action {
    public final long offset;
    public final LeadViewModel vm;
    public final ValueHolder comment;

    public StatusItemAction(long offset, LeadViewModel vm, ValueHolder comment) {
        this.offset = offset;
        this.vm = vm;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        long at;
        if (offset < 0) {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_YEAR, 1);
            tomorrow.set(Calendar.HOUR_OF_DAY, 10);
            tomorrow.set(Calendar.MINUTE, 0);
            tomorrow.set(Calendar.SECOND, 0);
            tomorrow.set(Calendar.MILLISECOND, 0);
            at = tomorrow.getTimeInMillis();
        } else {
            at = System.currentTimeMillis() + offset;
        }
        vm.scheduleReminder(at, String.valueOf(comment.getValue()));
        return Unit.INSTANCE;
    }
}
