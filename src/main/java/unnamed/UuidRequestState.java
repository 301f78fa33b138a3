package unnamed;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Work request state keyed by a UUID. All behaviour comes from PeriodicWorkRequest.
 */
public final class UuidRequestState extends PeriodicWorkRequest {
    public UuidRequestState(UUID uuid, WorkSpec spec, LinkedHashSet set) {
        super(uuid, spec, set);
    }
}
