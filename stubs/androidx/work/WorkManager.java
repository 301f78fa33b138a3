// Stands in for androidx.work.WorkManager: keeps work requests in memory, waits out their delays on
// the main looper's clock and runs their workers on background threads.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static final long NETWORK_RECHECK_MILLIS = 30_000L;

    private static WorkManager instance;

    private enum State { BLOCKED, ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    private final Context appContext;
    private final WorkerFactory workerFactory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Object lock = new Object();
    private final List<Work> unfinished = new ArrayList<>();
    private final Map<String, Work> lastByName = new HashMap<>();

    private WorkManager(Context appContext, Configuration configuration) {
        this.appContext = appContext;
        this.workerFactory = configuration.workerFactory;
    }

    /** The one WorkManager of the application; an Application that is a Configuration.Provider gives its factory. */
    public static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (WorkManager.class) {
            // In this stub, a different application context replaces the manager and cancels all
            // work of the old one, while the library keeps one instance for the process and never
            // cancels work when it is looked up.
            if (instance == null || instance.appContext != app) {
                if (instance != null) {
                    instance.cancelAllWork();
                    instance.executor.shutdown();
                }
                Configuration configuration = app instanceof Configuration.Provider
                        ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                        : new Configuration.Builder().build();
                instance = new WorkManager(app, configuration);
            }
            return instance;
        }
    }

    /**
     * The enqueue and cancel calls return nothing in this stub, while the library's return an
     * Operation that tells when the change has been stored.
     */
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest work) {
        new WorkContinuationImpl(this, uniqueWorkName, policy, Collections.singletonList(work)).enqueue();
    }

    /**
     * Enqueues the requests under a unique name. KEEP leaves unfinished work of that name alone,
     * REPLACE cancels it, APPEND and APPEND_OR_REPLACE start the new requests after it ends; after a
     * failed or cancelled one APPEND fails them, APPEND_OR_REPLACE starts them afresh.
     */
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<? extends WorkRequest> works) {
        synchronized (lock) {
            Work last = lastByName.get(uniqueWorkName);
            boolean pending = last != null && !last.isFinished();
            Work prerequisite = null;
            boolean failAtOnce = false;
            switch (policy) {
                case KEEP:
                    if (pending) return;
                    break;
                case REPLACE:
                    cancel(work -> uniqueWorkName.equals(work.uniqueName));
                    break;
                case APPEND:
                    // In this stub, APPEND after a cancelled last request also marks the new
                    // requests FAILED, while the library marks work appended after cancelled work
                    // as CANCELLED.
                    if (pending) prerequisite = last;
                    else failAtOnce = last != null && (last.state == State.FAILED || last.state == State.CANCELLED);
                    break;
                case APPEND_OR_REPLACE:
                    if (pending) prerequisite = last;
                    break;
            }
            for (WorkRequest request : works) {
                Work work = new Work(request, uniqueWorkName);
                lastByName.put(uniqueWorkName, work);
                if (failAtOnce) {
                    work.state = State.FAILED;
                } else if (prerequisite != null) {
                    work.state = State.BLOCKED;
                    prerequisite.dependents.add(work);
                    unfinished.add(work);
                } else {
                    unfinished.add(work);
                    scheduleFirstRun(work);
                }
            }
        }
    }

    public void cancelAllWork() {
        cancel(work -> true);
    }

    public void cancelAllWorkByTag(String tag) {
        cancel(work -> work.request.getTags().contains(tag));
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        cancel(work -> uniqueWorkName.equals(work.uniqueName));
    }

    private interface Filter {
        boolean matches(Work work);
    }

    private void cancel(Filter filter) {
        synchronized (lock) {
            for (Work work : new ArrayList<>(unfinished)) {
                if (!work.isFinished() && filter.matches(work)) {
                    end(work, State.CANCELLED);
                }
            }
        }
    }

    private void scheduleFirstRun(Work work) {
        WorkSpec spec = work.request.getWorkSpec();
        // Delays here are counted in uptime, which stands still while the device is in deep sleep
        // and ends with the process, while the library stores work in a database and schedules it
        // through system services, so it outlasts restarts.
        long start = SystemClock.uptimeMillis() + spec.initialDelay;
        work.periodStart = start;
        work.state = State.ENQUEUED;
        post(work, start + flexOffset(spec));
    }

    /** Periodic work runs in the flex window at the end of its period. */
    private static long flexOffset(WorkSpec spec) {
        if (!spec.isPeriodic() || spec.flexDuration <= 0 || spec.flexDuration >= spec.intervalDuration) return 0L;
        return spec.intervalDuration - spec.flexDuration;
    }

    private void post(Work work, long uptimeMillis) {
        handler.postAtTime(work, work, uptimeMillis);
    }

    private boolean constraintsMet(WorkSpec spec) {
        // Only a connected active network is checked here, whatever network type was asked for,
        // and the charging, idle, battery and storage flags are ignored, while WorkManager waits
        // for each set constraint, including unmetered networks.
        if (spec.constraints == null || !spec.constraints.requiresNetwork()) return true;
        ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private void execute(Work work) {
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(work.request.getId(), work.request.getWorkSpec().input,
                    work.request.getTags(), work.runAttemptCount);
            ListenableWorker worker = workerFactory.createWorkerWithDefaultFallback(appContext,
                    work.request.getWorkSpec().workerClassName, params);
            synchronized (lock) {
                if (work.state != State.RUNNING) return;
                work.worker = worker;
            }
            result = worker.startWork();
        } catch (Throwable e) {
            result = ListenableWorker.Result.failure();
        }
        finish(work, result);
    }

    private void finish(Work work, ListenableWorker.Result result) {
        synchronized (lock) {
            if (work.state != State.RUNNING) return;
            work.worker = null;
            WorkSpec spec = work.request.getWorkSpec();
            long now = SystemClock.uptimeMillis();
            if (result instanceof ListenableWorker.Result.Retry) {
                work.runAttemptCount++;
                work.state = State.ENQUEUED;
                long backoff = BACKOFF_MILLIS << Math.min(work.runAttemptCount - 1, 20);
                post(work, now + Math.min(backoff, MAX_BACKOFF_MILLIS));
            } else if (spec.isPeriodic()) {
                work.runAttemptCount = 0;
                work.state = State.ENQUEUED;
                work.periodStart = Math.max(work.periodStart + spec.intervalDuration, now);
                post(work, work.periodStart + flexOffset(spec));
            } else {
                end(work, result instanceof ListenableWorker.Result.Success ? State.SUCCEEDED : State.FAILED);
            }
        }
    }

    /** Ends the work and hands the outcome on to the work waiting for it. */
    private void end(Work work, State state) {
        State before = work.state;
        work.state = state;
        unfinished.remove(work);
        handler.removeCallbacksAndMessages(work);
        if (before == State.RUNNING && work.worker != null && state == State.CANCELLED) {
            work.worker.stop();
        }
        for (Work dependent : work.dependents) {
            if (state == State.SUCCEEDED) {
                scheduleFirstRun(dependent);
            } else {
                end(dependent, state);
            }
        }
        work.dependents.clear();
    }

    private final class Work implements Runnable {
        final WorkRequest request;
        final String uniqueName;
        final List<Work> dependents = new ArrayList<>();
        State state = State.ENQUEUED;
        int runAttemptCount;
        long periodStart;
        ListenableWorker worker;

        Work(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }

        boolean isFinished() {
            return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
        }

        /** Runs on the main looper when the work is due. */
        @Override
        public void run() {
            synchronized (lock) {
                if (state != State.ENQUEUED) return;
                if (!constraintsMet(request.getWorkSpec())) {
                    post(this, SystemClock.uptimeMillis() + NETWORK_RECHECK_MILLIS);
                    return;
                }
                state = State.RUNNING;
            }
            executor.execute(() -> execute(this));
        }
    }
}
