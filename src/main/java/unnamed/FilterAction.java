package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;

/**
 * «Своя дата» of the lead card's reminder presets: a date picker, then a time picker, and the
 * lead's reminder goes off at the picked moment with the comment typed above as its text.
 */
public final class FilterAction implements Action {
    public final Context context;
    public final LeadViewModel vm;
    public final ValueHolder comment;
    public final int variant;

    public FilterAction(Context context, LeadViewModel vm, ValueHolder comment, int variant) {
        this.context = context;
        this.vm = vm;
        this.comment = comment;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day, hour, minute, 0);
                picked.set(Calendar.MILLISECOND, 0);
                vm.scheduleReminder(picked.getTimeInMillis(), String.valueOf(comment.getValue()));
            }, 10, 0, true).show();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        return Unit.INSTANCE;
    }
}
