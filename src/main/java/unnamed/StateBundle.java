package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Mutable record of a state, visibility and readiness flags, data, a callback and a job. It has no
 * behavior of its own.
 */
public final class StateBundle {
    public BundleState state;
    public boolean isVisible;
    public boolean isReady;
    public Object data;
    public Function2 callback;
    public Job job;
}
