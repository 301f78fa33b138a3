package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Work request state keyed by a UUID. All behaviour comes from WorkRequestBase.
 */
public final class UuidRequestState extends WorkRequestBase {
    public UuidRequestState(UUID uuid, WorkSpecData spec, LinkedHashSet set) {
        super(uuid, spec, set);
    }
}
