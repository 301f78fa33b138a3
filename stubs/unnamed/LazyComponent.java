// Stands in for Hilt's ApplicationComponentManager: creates the application's component on first use.
package unnamed;

import java.util.function.Supplier;

public final class LazyComponent {
    private final Supplier<?> supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponent(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object provideComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
