// Stands in for androidx.lifecycle.LifecycleOwner: something with a lifecycle, such as an activity.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry lifecycle();
}
