// Stands in for androidx.work.WorkRequest: one enqueueable piece of work, its id, spec and tags.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public final WorkSpec workSpec;
        final LinkedHashSet<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(workerClass.getName());
            tags.add(workerClass.getName());
        }

        public final B setInitialDelay(long duration, TimeUnit unit) {
            workSpec.initialDelay = unit.toMillis(duration);
            return thisObject();
        }

        public final B setInputData(Data input) {
            workSpec.input = input;
            return thisObject();
        }

        public final B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return thisObject();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return thisObject();
        }

        /**
         * In this stub, every request built from one builder shares its WorkSpec, so later setter
         * calls change earlier requests too, while the library gives the builder a new id and a
         * copied spec after each build.
         */
        public final W build() {
            return buildInternal(UUID.randomUUID());
        }

        abstract W buildInternal(UUID id);

        abstract B thisObject();
    }
}
