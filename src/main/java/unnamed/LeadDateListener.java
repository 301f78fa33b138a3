package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * «Своя дата» of the lead card's reminder presets, once the date is picked: a time picker, and
 * the lead's reminder goes off at the picked moment with the comment typed above as its text.
 */
public final class LeadDateListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final LeadViewModel vm;
    public final ValueHolder comment;

    public LeadDateListener(Context context, LeadViewModel vm, ValueHolder comment) {
        this.context = context;
        this.vm = vm;
        this.comment = comment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        new TimePickerDialog(context, (timeView, hour, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, hour, minute, 0);
            picked.set(Calendar.MILLISECOND, 0);
            vm.scheduleReminder(picked.getTimeInMillis(), String.valueOf(comment.getValue()));
        }, 10, 0, true).show();
    }
}
