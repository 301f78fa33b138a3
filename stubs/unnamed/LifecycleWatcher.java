// Stands in for androidx.lifecycle.LifecycleEventObserver: told of each event of a lifecycle it watches.
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
