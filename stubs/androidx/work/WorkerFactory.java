// Stands in for androidx.work.WorkerFactory: makes the worker named by a work request.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    /** Returns the worker, or null to let the worker's own (Context, WorkerParameters) constructor make it. */
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);

    final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) throws Exception {
        ListenableWorker worker = createWorker(appContext, workerClassName, params);
        if (worker != null) {
            return worker;
        }
        return Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                .getDeclaredConstructor(Context.class, WorkerParameters.class)
                .newInstance(appContext, params);
    }
}
