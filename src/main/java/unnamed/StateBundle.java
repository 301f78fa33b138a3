package unnamed;

import kotlinx.coroutines.Job;

/**
 * Mutable holder for one bundle's state, visibility, readiness, payload, callback and job.
 */
public final class StateBundle {
    public BundleState state;
    public boolean isVisible;
    public boolean isReady;
    public Object data;
    public BinaryCallback callback;
    public Job job;
}
