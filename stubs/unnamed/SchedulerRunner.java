// Stands in for androidx.work.impl.Schedulers.schedule: hands the eligible work specs of the store to each scheduler.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    /** This store keeps no work specs (work runs on the WorkManager stand-in's executors), so none are eligible and no scheduler is called. */
    public static void schedule(Configuration configuration, WorkDatabase database, List schedulers) {
    }
}
