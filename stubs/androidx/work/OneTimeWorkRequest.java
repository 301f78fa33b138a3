// Stands in for androidx.work.OneTimeWorkRequest: work that runs once (again only on retry).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        OneTimeWorkRequest buildInternal(UUID id) {
            return new OneTimeWorkRequest(id, workSpec, tags);
        }

        @Override
        Builder thisObject() {
            return this;
        }
    }
}
