/*
 * Enqueues one-time SyncWorker jobs with WorkManager as unique work. Both jobs share the same
 * constraints and an empty trigger set. enqueueSoon delays its job by 8 seconds while enqueueNow
 * has no delay, and the two use separate unique names and different conflict policies.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.evtara.app.sync.SyncWorker;

public final class SyncScheduler {
    public static void enqueueSoon(SyncWorker.Companion syncScheduler, Context context) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        Set empty = Collections2.unmodifiableSet(new LinkedHashSet());
        Constraints c = new Constraints(2, false, false, false, false, -1L, -1L, empty);
        builder.workSpec.constraints = c;
        OneTimeWorkRequest work = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(8L, TimeUnit.SECONDS)).build();
        // APPEND_OR_REPLACE chains the new request after unfinished work of the same name, and
        // replaces a chain that failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork("housebuilder_sync_soon", ExistingWorkPolicy.APPEND_OR_REPLACE, work);
    }

    public static void enqueueNow(Context context) {
        Set empty = Collections2.unmodifiableSet(new LinkedHashSet());
        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, empty);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        builder.workSpec.constraints = constraints;
        OneTimeWorkRequest work = (OneTimeWorkRequest) builder.build();
        // KEEP drops this request while work under this name is still unfinished.
        WorkManager.getInstance(context).enqueueUniqueWork("housebuilder_sync_now", ExistingWorkPolicy.KEEP, work);
    }
}
