// Stands in for an R8-merged static holder; each block hands on to the class that does the work.
package unnamed;

import android.content.Context;

import ru.evtara.app.sync.ReminderScheduler;

public final class Checks {
    private Checks() {
    }

    // ---- lead reminders (ReminderScheduler) ----

    public static void scheduleAlarm(Context context, String leadId, String name, String text, long at) {
        ReminderScheduler.schedule(context, leadId, name, text, at);
    }

    public static void scheduleReminder(Context context, String leadId, String name, String text, long at) {
        ReminderScheduler.schedule(context, leadId, name, text, at);
    }
}
