// Stands in for androidx.work.PeriodicWorkRequest: work that runs once in every period.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

import unnamed.UuidRequestState;

public abstract class PeriodicWorkRequest extends WorkRequest {
    protected PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    /** The period and flex window are set on workSpec before build. */
    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        PeriodicWorkRequest buildInternal(UUID id) {
            return new UuidRequestState(id, workSpec, tags);
        }

        @Override
        Builder thisObject() {
            return this;
        }
    }
}
