// Stands in for androidx.lifecycle.LifecycleRegistry: an owner's lifecycle state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleWatcher, MinTrackingWriter> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the current state, one event at a time. */
    public void addObserver(LifecycleWatcher observer) {
        if (observers.containsKey(observer)) return;
        MinTrackingWriter entry = new MinTrackingWriter();
        entry.minimum = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        entry.delegate = observer;
        observers.put(observer, entry);
        sync(observer, entry);
    }

    /** Moves to the event's state and walks every observer there. */
    public void handleEvent(LifecycleEvent event) {
        state = event.targetStage();
        for (Map.Entry<LifecycleWatcher, MinTrackingWriter> entry : new ArrayList<>(observers.entrySet())) {
            sync(entry.getKey(), entry.getValue());
        }
        if (state == LifecycleState.DESTROYED) observers.clear();
    }

    private void sync(LifecycleWatcher observer, MinTrackingWriter entry) {
        while (entry.minimum.compareTo(state) < 0 && observers.get(observer) == entry) {
            entry.dispatch(owner, LifecycleEvent.upFrom(entry.minimum));
        }
        while (entry.minimum.compareTo(state) > 0 && observers.get(observer) == entry) {
            entry.dispatch(owner, LifecycleEvent.downFrom(entry.minimum));
        }
    }

    // Removing an observer

    /** Stops the observer hearing of further events. */
    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }
}
