// Stands in for androidx.work.impl.WorkContinuationImpl: requests enqueued together under one unique name.
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.List;

/**
 * Here enqueue returns nothing and hands the requests straight to enqueueUniqueWork; WorkManager's
 * class returns an Operation.
 */
public final class WorkContinuationImpl {
    private final WorkManager workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManager workManager, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        workManager.enqueueUniqueWork(name, policy, work);
    }
}
