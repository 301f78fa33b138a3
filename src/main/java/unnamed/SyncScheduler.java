package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.evtara.app.sync.SyncWorker;

public final class SyncScheduler {
    /**
     * Uses a unique work name separate from the immediate sync, so the two requests never share a
     * slot. The run starts no sooner than 8 seconds after enqueueing.
     */
    public static void enqueueSoon(SyncScheduler syncScheduler, Context context) {
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(SyncWorker.class);
        Set empty = Collections2.unmodifiableSet(new LinkedHashSet());
        NetworkConstraints c = new NetworkConstraints(2, false, false, false, false, -1L, -1L, empty);
        builder.spec.constraints = c;
        OneTimeWorkRequest work = (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) builder.setInitialDelay(8L, TimeUnit.SECONDS)).build();
        WorkScheduler.getInstance(context).enqueueUnique("housebuilder_sync_soon", 4, work);
    }

    /**
     * Same constraints as enqueueSoon but with no initial delay, under its own unique name.
     */
    public static void enqueueNow(Context context) {
        Set empty = Collections2.unmodifiableSet(new LinkedHashSet());
        NetworkConstraints constraints = new NetworkConstraints(2, false, false, false, false, -1L, -1L, empty);
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(SyncWorker.class);
        builder.spec.constraints = constraints;
        OneTimeWorkRequest work = (OneTimeWorkRequest) builder.build();
        WorkScheduler.getInstance(context).enqueueUnique("housebuilder_sync_now", 2, work);
    }
}
