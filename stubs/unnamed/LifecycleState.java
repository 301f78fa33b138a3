// Stands in for androidx.lifecycle.Lifecycle.State: how far a lifecycle has come, in order.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
